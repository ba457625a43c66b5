// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Fabric API types this as Disconnect, not BiConsumer.
 */
public final class ClientPlayConnectionEvents {
    public static final Event<BiConsumer<class_634, class_310>> DISCONNECT = new Event<>();
}
