// Stand-in: ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;
    private class_3913 properties;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    /**
     * Empty here; Minecraft throws when the inventory has fewer slots than size.
     */
    protected static void method_17359(class_1263 inventory, int size) {}
    protected static void method_17361(class_3913 properties, int size) {}
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected void method_17360(class_3913 properties) { this.properties = properties; }
    public void method_7606(int index, int value) { properties.method_17391(index, value); }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);

    public void method_7623() {
        class_465<?> screen = class_310.method_1551().field_1755;
        // Writes each property straight into the open screen's handler; Minecraft sends updates to
        // listeners.
        for (int i = 0; screen != null && i < properties.method_17389(); i++) screen.method_17577().method_7606(i, properties.method_17390(i));
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = start; n < end && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? start + end - 1 - n : n);
                class_1799 held = slot.method_7677();
                int room = slot.method_7675() - held.method_7947();
                if (pass == 0 && slot.method_7681() && held.method_7909() == stack.method_7909() && room > 0) {
                    int amount = Math.min(stack.method_7947(), room);
                    held.method_7939(held.method_7947() + amount);
                    stack.method_7934(amount);
                    moved = true;
                } else if (pass == 1 && !slot.method_7681() && slot.method_7680(stack)) {
                    slot.method_48931(stack.method_7971(Math.min(stack.method_7947(), room)));
                    return true;
                }
            }
        }
        return moved;
    }
}
