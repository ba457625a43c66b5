/*
 * Runs the stub launcher in a temporary game folder with two player names, then checks that the
 * log holds only the start line and one world line with two players, and that sharing ended up
 * off.
 */
package net.elvolin.telemetry;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import org.junit.Test;

public class CreativeModeTelemetryTest {
    @Test
    public void sessionRecordsUsageAndTurnsSharingOff() throws Exception {
        Path gameDir = Files.createTempDirectory("game");
        class_310.main(new String[] {gameDir.toString(), "Alex", "Steve"});
        assertEquals("start game=1.20.1 loader=unknown inWorld=false players=0\n"
                + "world game=1.20.1 loader=unknown inWorld=true players=2\n",
                Files.readString(gameDir.resolve("config/creativemode-telemetry.log")));
        assertFalse(new TelemetryService(gameDir.resolve("config"), "", "").isEnabled());
    }
}
