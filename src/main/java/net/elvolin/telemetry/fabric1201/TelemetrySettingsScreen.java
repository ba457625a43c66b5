/*
 * Shows a title and the TelemetryPrivacyContent.LINES text centred on screen, with one button that
 * flips the service's enabled flag and a Done button that goes back to the parent screen. All text
 * and button positions are offsets from contentTop(), so they move as one block when the height
 * changes.
 */
package net.elvolin.telemetry.fabric1201;

import net.elvolin.telemetry.TelemetryPrivacyContent;
import net.elvolin.telemetry.TelemetryService;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
final class TelemetrySettingsScreen extends class_437 {
    private final class_437 parent;
    private final TelemetryService telemetry;

    TelemetrySettingsScreen(class_437 parent, TelemetryService telemetry) {
        super(class_2561.method_43470("CreativeMode Privacy"));
        this.parent = parent;
        this.telemetry = telemetry;
    }

    @Override
    protected void method_25426() {
        int top = contentTop();
        this.method_37063(class_4185.method_46430(toggleText(), button -> {
            telemetry.setEnabled(!telemetry.isEnabled());
            // The label is rebuilt after the flip so the button shows the new state without the
            // screen being re-initialised.
            button.method_25355(toggleText());
        }).method_46434(this.field_22789 / 2 - 130, top + 136, 260, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(this.field_22789 / 2 - 100, top + 172, 200, 20)
                .method_46431());
    }

    @Override
    public void method_25419() {
        // Switches to parent only when field_22787 is set; otherwise the call does nothing.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        int top = contentTop();
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, top, 0xFFFFFF);
        for (TelemetryPrivacyContent.Line line : TelemetryPrivacyContent.LINES) {
            // Each line is drawn at top plus its own yOffset in its own color, while the buttons
            // sit at top + 136 and top + 172.
            context.method_27534(this.field_22793, class_2561.method_43470(line.text()), this.field_22789 / 2, top + line.yOffset(), line.color());
        }
        // Called last so the widgets are drawn over the background and text.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private class_2561 toggleText() {
        return class_2561.method_43470("Share CreativeMode usage data: " + (telemetry.isEnabled() ? "On" : "Off"));
    }

    private int contentTop() {
        // Places the top 90 above the vertical middle, with a floor of 24: height 240 gives
        // max(24, 30) = 30, and height 200 gives 10, which is raised to 24.
        return Math.max(24, this.field_22790 / 2 - 90);
    }
}
