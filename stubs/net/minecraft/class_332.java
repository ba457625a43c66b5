// Stand-in for Minecraft's draw context: it prints each text it draws.
package net.minecraft;

public class class_332 {
    public void method_27534(Object textRenderer, class_2561 text, int x, int y, int color) {
        System.out.printf("%d,%d #%06X %s%n", x, y, color, text.getString());
    }
}
