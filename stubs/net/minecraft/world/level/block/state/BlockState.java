// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(boolean blocksMotion, FluidState getFluidState) {
    /**
     * Minecraft has no such constants; states come from Blocks.
     */
    public static final BlockState AIR = new BlockState(false, new FluidState(true));
    public static final BlockState STONE = new BlockState(true, new FluidState(true));
    public static final BlockState WATER = new BlockState(false, new FluidState(false));
}
