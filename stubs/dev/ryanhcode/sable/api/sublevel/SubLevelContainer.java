// Stand-in for Sable's SubLevelContainer: a level's sub-levels.
package dev.ryanhcode.sable.api.sublevel;

import dev.ryanhcode.sable.companion.math.BoundingBox3d;
import dev.ryanhcode.sable.sublevel.SubLevel;
import java.util.List;
import net.minecraft.world.level.Level;

public interface SubLevelContainer {
    List<SubLevel> subLevels();

    static SubLevelContainer getContainer(Level level) { return level instanceof SubLevelContainer c ? c : null; }

    default List<SubLevel> queryIntersecting(BoundingBox3d box) {
        return subLevels().stream().filter(s -> s.boundingBox().intersects(box)).toList();
    }
}
