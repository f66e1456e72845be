// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public static final class MutableBlockPos {
        private BlockPos pos;

        /**
         * Unlike Minecraft, immutable gives null before any set, not 0,0,0.
         */
        public BlockPos set(double x, double y, double z) { return pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        public BlockPos immutable() { return pos; }
    }
}
