package com.cytevia.coolrain.compat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

public final class ModCompat {
    private static final boolean SABLE_LOADED = ModList.get().isLoaded("sable");

    private ModCompat() {}

    /** Returns the surface position on a sub-level in {@code pos}'s column near {@code pos}'s height, or null. */
    public static BlockPos getSubLevelSurfacePos(Level level, BlockPos pos) {
        // SableCompat is only reached when the mod is loaded, so its Sable imports are never
        // resolved without it.
        return SABLE_LOADED ? SableCompat.getSubLevelSurfacePos(level, pos) : null;
    }
}
