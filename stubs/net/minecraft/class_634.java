// Stand-in for Minecraft's connection.
package net.minecraft;

import java.util.List;

public class class_634 {
    final List<String> names;

    public class_634(List<String> names) { this.names = names; }

    public List<String> method_2880() { return names; }
}
