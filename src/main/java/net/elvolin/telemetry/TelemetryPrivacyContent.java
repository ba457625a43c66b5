/*
 * Holds the privacy notice as an unmodifiable list of three lines, each with a vertical offset
 * (30, 60, 90) and an RGB color, white for the first line and grey after.
 */
package net.elvolin.telemetry;

import java.util.List;

public final class TelemetryPrivacyContent {
    public static final List<Line> LINES = List.of(
            new Line("CreativeMode logs start, stop and joining or leaving worlds,", 30, 0xFFFFFF),
            new Line("with the game and loader versions and the player count,", 60, 0xA0A0A0),
            new Line("to config/creativemode-telemetry.log. Nothing else is logged.", 90, 0xA0A0A0)
    );

    public record Line(String text, int yOffset, int color) {
    }
}
