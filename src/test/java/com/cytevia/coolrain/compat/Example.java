package com.cytevia.coolrain.compat;

import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.sublevel.SubLevel;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Quaterniond;
import org.joml.Vector3d;

/** The host's part: a level with a stone raft and a water raft, higher over world x 2..3. */
public record Example(List<SubLevel> subLevels) implements Level, SubLevelContainer {
    // Each raft lies at its own y 0, z 0..3: stone at x 1000..1003, water at x 2000..2003.
    static final Example LEVEL = new Example(List.of(
            new SubLevel(new Pose3dc(new Vector3d(-1000, 64, 0), new Quaterniond()), new BoundingBox3d(0, 64, 0, 4, 65, 4)),
            // a half turn about Y
            new SubLevel(new Pose3dc(new Vector3d(2006, 66, 4), new Quaterniond().rotateY(Math.PI)), new BoundingBox3d(2, 66, 0, 6, 67, 4))));

    @Override
    public BlockState getBlockState(BlockPos pos) {
        if (pos.getY() != 0 || pos.getZ() < 0 || pos.getZ() > 3) return BlockState.AIR;
        int x = pos.getX();
        return x >= 1000 && x < 1004 ? BlockState.STONE : x >= 2000 && x < 2004 ? BlockState.WATER : BlockState.AIR;
    }

    public static void main(String[] args) {
        System.out.println(ModCompat.getSubLevelSurfacePos(LEVEL, new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))));
    }
}
