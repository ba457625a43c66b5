// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public Path gameDir;

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() {
        Path configDir = gameDir.resolve("config");
        configDir.toFile().mkdirs();
        return configDir;
    }

    /**
     * Always empty here; Fabric Loader returns a loaded mod's container.
     */
    public Optional<ModContainer> getModContainer(String id) { return Optional.empty(); }

    public interface ModContainer { ModMetadata getMetadata(); }

    public interface ModMetadata { Version getVersion(); }

    public interface Version { String getFriendlyString(); }
}
