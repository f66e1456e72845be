// Stand-in for Sable's Pose3dc: moves a sub-level into the world.
package dev.ryanhcode.sable.companion.math;

import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public record Pose3dc(Vector3dc position, Quaterniondc orientation) {
    public Vector3d transformPosition(Vector3d v) { return orientation.transform(v).add(position); }
    public Vector3d transformPositionInverse(Vector3d v) { return orientation.transformInverse(v.sub(position)); }
    public Vector3d transformNormalInverse(Vector3d v) { return orientation.transformInverse(v); }
}
