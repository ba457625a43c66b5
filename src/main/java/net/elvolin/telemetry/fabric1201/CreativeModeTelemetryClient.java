/*
 * Connects one shared TelemetryService to the client. It is built at client init with the config
 * directory, the fixed string "1.20.1" and the Fabric Loader version (or "unknown"), then driven
 * by start, stop, disconnect and end-of-tick events. Each tick reports whether field_1687 and
 * method_1562() are both present, with the size of method_2880() as the count. When a class_429
 * screen finishes init, a privacy button is placed beside its "gui.done" button and opens
 * TelemetrySettingsScreen on the same service.
 */
package net.elvolin.telemetry.fabric1201;

import java.util.List;

import net.elvolin.telemetry.TelemetryService;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public final class CreativeModeTelemetryClient implements ClientModInitializer {
    /**
     * Static so the method reference and lambdas below can reach it; it stays null until
     * onInitializeClient assigns it, so every registration comes after that assignment.
     */
    private static TelemetryService telemetry;

    @Override
    public void onInitializeClient() {
        telemetry = new TelemetryService(
                FabricLoader.getInstance().getConfigDir(),
                "1.20.1",
                FabricLoader.getInstance().getModContainer("fabricloader")
                        .map(container -> container.getMetadata().getVersion().getFriendlyString())
                        .orElse("unknown")
        );
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> telemetry.start());
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> telemetry.stopCleanly());
        // Reports a zero count as soon as the connection drops, without waiting for the next tick.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) ->
                telemetry.sampleWorld(false, 0));
        ClientTickEvents.END_CLIENT_TICK.register(CreativeModeTelemetryClient::sampleClient);
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_429) {
                addSettingsButton(client, screen, Screens.getButtons(screen));
            }
        });
    }

    private static void sampleClient(class_310 client) {
        // Either value missing counts as no world with a count of zero; method_1562() must be
        // checked because the count is read through it.
        if (client.field_1687 == null || client.method_1562() == null) {
            telemetry.sampleWorld(false, 0);
            return;
        }
        telemetry.sampleWorld(true, client.method_1562().method_2880().size());
    }

    private static void addSettingsButton(class_310 client, class_437 parent, List<class_339> buttons) {
        class_2561 label = class_2561.method_43470("CreativeMode Privacy...");
        // Matching on label text stops a re-init of the same screen from adding a second copy of
        // the button.
        boolean alreadyPresent = buttons.stream().anyMatch(button -> button.method_25369().getString().equals(label.getString()));
        if (alreadyPresent) {
            return;
        }

        String doneLabel = class_2561.method_43471("gui.done").getString();
        class_4185 doneButton = buttons.stream()
                .filter(class_4185.class::isInstance)
                .map(class_4185.class::cast)
                .filter(button -> button.method_25369().getString().equals(doneLabel))
                .findFirst()
                .orElse(null);
        // Without a matching done button there is no row to share, so the screen is left
        // unchanged.
        if (doneButton == null) {
            return;
        }

        int gap = 8;
        // Example: width 400 gives totalWidth min(308, 388) = 308, buttonWidth (308 - 8) / 2 = 150
        // and startX (400 - 308) / 2 = 46. The done button then moves to x 204, and the new button
        // sits at x 46, both 150 wide. Width 200 gives totalWidth 188, buttonWidth 90 and startX
        // 6.
        int totalWidth = Math.min(308, parent.field_22789 - 12);
        int buttonWidth = (totalWidth - gap) / 2;
        int startX = (parent.field_22789 - totalWidth) / 2;
        doneButton.method_46421(startX + buttonWidth + gap);
        doneButton.method_25358(buttonWidth);
        // The new button copies the done button's y and height so both share one row, and it
        // passes parent so the settings screen can return to it.
        buttons.add(class_4185.method_46430(label, button -> client.method_1507(new TelemetrySettingsScreen(parent, telemetry)))
                .method_46434(startX, doneButton.method_46427(), buttonWidth, doneButton.method_25364())
                .method_46431());
    }
}
