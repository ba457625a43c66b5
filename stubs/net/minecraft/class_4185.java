// Stand-in for Minecraft's button, which is its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
    public int x, y, width, height;
    public class_2561 label;
    public Consumer<class_4185> onPress;

    /**
     * Size stays zero unless set, unlike Minecraft's builder, which defaults to 150 by 20.
     */
    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.label = label;
        button.onPress = onPress;
        return button;
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46431() { return this; }

    @Override
    public class_2561 method_25369() { return label; }

    public void method_25355(class_2561 label) { this.label = label; }

    public void method_46421(int x) { this.x = x; }

    public void method_25358(int width) { this.width = width; }

    public int method_46427() { return y; }

    public int method_25364() { return height; }
}
