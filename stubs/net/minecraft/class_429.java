// Stand-in for Minecraft's Options screen.
package net.minecraft;

public class class_429 extends class_437 {
    public class_429() { super(class_2561.method_43471("options.title")); }

    @Override
    protected void method_25426() {
        // Only Done here; Minecraft's Options screen adds many more buttons.
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> method_25419())
                .method_46434(field_22789 / 2 - 100, field_22790 / 6 + 168, 200, 20).method_46431());
    }
}
