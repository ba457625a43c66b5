// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 {
    public final List<class_339> buttons = new ArrayList<>();
    public final class_2561 field_22785;
    public class_310 field_22787;
    public Object field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { field_22785 = title; }

    // AFTER_INIT runs last, as Fabric API does.
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        buttons.clear();
        method_25426();
        ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(client, this, width, height));
    }

    protected void method_25426() {}

    /**
     * Does nothing here; Minecraft's close clears the client's screen.
     */
    public void method_25419() {}

    /**
     * Draws nothing here; Minecraft's render draws the added widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public void method_25420(class_332 context) {}

    protected void method_37063(class_339 widget) { buttons.add(widget); }
}
