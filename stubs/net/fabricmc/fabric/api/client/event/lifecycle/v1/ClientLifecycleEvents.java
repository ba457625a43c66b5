// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/**
 * Listeners are plain Consumers here; Fabric API uses ClientStarted and ClientStopping.
 */
public final class ClientLifecycleEvents {
    public static final Event<Consumer<class_310>> CLIENT_STARTED = new Event<>();
    public static final Event<Consumer<class_310>> CLIENT_STOPPING = new Event<>();
}
