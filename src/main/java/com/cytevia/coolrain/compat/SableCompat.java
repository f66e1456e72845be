/*
 * Finds the topmost solid or fluid block on any sub-level that crosses a world column, returning
 * it only when the spot one block above it lies near the queried height. Each sub-level crossing a
 * one-block-wide, full-height box is scanned by stepping down from its top edge along world up,
 * expressed in the sub-level's local frame.
 */
package com.cytevia.coolrain.compat;

import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.companion.math.Pose3dc;
import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3d;

public final class SableCompat {
    private static final double SOUND_HEIGHT_TOLERANCE = 2.0;

    private SableCompat() {}

    public static BlockPos getSubLevelSurfacePos(Level level, BlockPos pos) {
        SubLevelContainer container = SubLevelContainer.getContainer(level);
        if (container == null) return null;
        
        // Spanning the whole build height finds sub-levels at any altitude, not just near pos.
        BoundingBox3d column = new BoundingBox3d(pos.getX(), level.getMinBuildHeight(), pos.getZ(), pos.getX() + 1, level.getMaxBuildHeight(), pos.getZ() + 1);
        BlockPos.MutableBlockPos localPos = new BlockPos.MutableBlockPos();
        Vector3d checkingPos = new Vector3d();
        Vector3d localUp = new Vector3d();
        BlockPos surfacePos = null;
        // highest hit wins in case two sub-levels overlap the same XZ column
        double surfaceHeight = Double.NEGATIVE_INFINITY;

        for (SubLevel subLevel : container.queryIntersecting(column)) {
            Pose3dc pose = subLevel.logicalPose();
            BoundingBox3dc bounds = subLevel.boundingBox();

            // walk from the sub-level's top edge down the rain column to find the first solid/fluid block
            pose.transformPositionInverse(checkingPos.set(pos.getX() + 0.5, bounds.maxY(), pos.getZ() + 0.5));
            // Stepping along world up in local space keeps the scan vertical even on a rotated
            // sub-level.
            pose.transformNormalInverse(localUp.set(0.0, 1.0, 0.0));

            // One unit step per block of world bounds height, for example height 5.5 gives six
            // steps (i = 0 to 5).
            double checkingDistance = bounds.maxY() - bounds.minY();
            for (int i = 0; i < checkingDistance; i++) {
                checkingPos.sub(localUp);
                BlockState state = level.getBlockState(localPos.set(checkingPos.x, checkingPos.y, checkingPos.z));
                if (state.blocksMotion() || !state.getFluidState().isEmpty()) {
                    // A copy keeps checkingPos in local space; the result is the hit's world Y.
                    double height = pose.transformPosition(new Vector3d(checkingPos)).y;
                    if (height > surfaceHeight) {
                        surfaceHeight = height;
                        surfacePos = localPos.immutable();
                    }
                    break;
                }
            }
        }

        // the sound emitter sits one block above the hit block; drop null or distant hits
        if (surfacePos == null || Math.abs(surfaceHeight + 1.0 - pos.getY()) > SOUND_HEIGHT_TOLERANCE) {
            return null;
        }
        return surfacePos;
    }
}
