// Stand-in for Sable's BoundingBox3dc.
package dev.ryanhcode.sable.companion.math;

public interface BoundingBox3dc {
    double minY();
    double maxY();
}
