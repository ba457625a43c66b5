/*
 * Keeps a local usage log: each event appends one line with its name, the versions and the last
 * sampled world state. Logging stops while an empty opt-out file sits in the config folder, which
 * is checked on every report, and any I/O failure is dropped.
 */
package net.elvolin.telemetry;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public final class TelemetryService {
    private final Path optOutFile;
    private final Path logFile;
    private final String versions;
    private boolean inWorld;
    private int players;

    public TelemetryService(Path configDir, String gameVersion, String loaderVersion) {
        this.optOutFile = configDir.resolve("creativemode-telemetry.optout");
        this.logFile = configDir.resolve("creativemode-telemetry.log");
        // Built once with a leading space, giving lines such as start game=1.20.1 loader=unknown
        // inWorld=false players=0.
        this.versions = " game=" + gameVersion + " loader=" + loaderVersion;
    }

    public boolean isEnabled() {
        // Sharing is on until the player turns it off.
        return !Files.exists(optOutFile);
    }

    public void setEnabled(boolean enabled) {
        try {
            if (enabled) {
                Files.deleteIfExists(optOutFile);
            } else {
                Files.write(optOutFile, new byte[0]);
            }
        } catch (IOException e) {
            // Telemetry never stops the game.
        }
    }

    public void start() {
        report("start");
    }

    public void stopCleanly() {
        report("stop");
    }

    /**
     * The fields start at false and 0, so a first sample of false and 0 writes nothing; they are
     * updated even while sharing is off.
     */
    public void sampleWorld(boolean inWorld, int players) {
        // Only a change is recorded, not every tick.
        if (inWorld == this.inWorld && players == this.players) {
            return;
        }
        this.inWorld = inWorld;
        this.players = players;
        report("world");
    }

    private void report(String event) {
        if (!isEnabled()) {
            return;
        }
        try {
            // The config folder must already exist; otherwise the write fails and nothing is
            // logged.
            Files.writeString(logFile, event + versions + " inWorld=" + inWorld + " players=" + players + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            // Telemetry never stops the game.
        }
    }
}
