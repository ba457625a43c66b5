// Stand-in for Minecraft's client; its main is the launcher.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;
import net.elvolin.telemetry.fabric1201.CreativeModeTelemetryClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    public Object field_1687;
    private class_634 connection;
    private class_437 screen;

    public class_634 method_1562() { return connection; }

    /**
     * Always 400 by 240 here; Minecraft uses the scaled window size and first calls removed on the
     * old screen.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.method_25423(this, 400, 240);
    }

    // args: the game folder, then the players' names.
    public static void main(String[] args) {
        FabricLoader.getInstance().gameDir = Path.of(args[0]);
        class_310 client = new class_310();
        new CreativeModeTelemetryClient().onInitializeClient();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.accept(client));
        client.field_1687 = new Object();
        client.connection = new class_634(List.of(args).subList(1, args.length));
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        client.method_1507(new class_429());
        // CreativeMode Privacy..., the toggle, then Done.
        for (int index : new int[] {1, 0, 1}) {
            client.screen.method_25394(new class_332(), 0, 0, 0);
            class_4185 button = (class_4185) client.screen.buttons.get(index);
            button.onPress.accept(button);
        }
        ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(client.connection, client));
        ClientLifecycleEvents.CLIENT_STOPPING.forEach(listener -> listener.accept(client));
    }
}
