// Stand-in: PacketByteBuf, a queue of values.
package net.minecraft;

import java.util.*;

public class class_2540 {
    private final Queue<Object> values = new ArrayDeque<>();

    public void method_10807(class_2338 pos) { values.add(pos); }
    public void method_10814(String string) { values.add(string); }
    public void writeBoolean(boolean value) { values.add(value); }
    /**
     * Out-of-order reads throw ClassCastException here; Minecraft decodes whatever bytes follow.
     */
    public class_2338 method_10811() { return (class_2338) values.remove(); }
    public String method_19772() { return (String) values.remove(); }
    public boolean readBoolean() { return (Boolean) values.remove(); }
}
