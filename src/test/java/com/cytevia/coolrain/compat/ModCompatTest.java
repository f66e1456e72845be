/*
 * Checks that getSubLevelSurfacePos finds the raft block under a world position, or null; the
 * static block lists Sable as loaded first.
 */
package com.cytevia.coolrain.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class ModCompatTest {
    static { System.setProperty("mods", "sable"); }

    @Test
    public void findsHighestSurfaceNearPos() {
        assertEquals(new BlockPos(2002, 0, 2), ModCompat.getSubLevelSurfacePos(Example.LEVEL, new BlockPos(3, 67, 1)));
        assertEquals(new BlockPos(1001, 0, 1), ModCompat.getSubLevelSurfacePos(Example.LEVEL, new BlockPos(1, 65, 1)));
        // y 68 is above both raft boxes and x 8 is beside them.
        assertNull(ModCompat.getSubLevelSurfacePos(Example.LEVEL, new BlockPos(1, 68, 1)));
        assertNull(ModCompat.getSubLevelSurfacePos(Example.LEVEL, new BlockPos(8, 65, 1)));
        // A lambda level is no SubLevelContainer.
        assertNull(ModCompat.getSubLevelSurfacePos(pos -> BlockState.STONE, new BlockPos(1, 65, 1)));
    }
}
