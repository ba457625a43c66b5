// Stand-in for Minecraft's widget.
package net.minecraft;

public abstract class class_339 {
    public abstract class_2561 method_25369();
}
