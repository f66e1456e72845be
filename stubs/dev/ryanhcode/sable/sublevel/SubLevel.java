// Stand-in for Sable's SubLevel; its box is in world coordinates.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.companion.math.Pose3dc;

public record SubLevel(Pose3dc logicalPose, BoundingBox3d boundingBox) {}
