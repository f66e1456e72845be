// Stand-in for NeoForge's ModList: the loaded mods are listed in the system property "mods".
package net.neoforged.fml;

import java.util.List;

public record ModList() {
    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) { return List.of(System.getProperty("mods", "").split(",")).contains(modId); }
}
