// Stand-in: HandledScreen and Screen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800, field_25267 = 8;

    protected class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; field_22785 = title; }
    public T method_17577() { return field_2797; }
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }
    protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    public void method_25420(class_332 context) { context.method_25294(0, 0, field_22789, field_22790, 0xC0101010); }
    /**
     * Draws only the background and foreground layers, no slots, items or widgets, unlike
     * Minecraft.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        context.offsetX = field_2776;
        context.offsetY = field_2800;
        method_2388(context, mouseX, mouseY);
        context.offsetX = context.offsetY = 0;
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected abstract void method_2388(class_332 context, int mouseX, int mouseY);
    protected void method_2380(class_332 context, int mouseX, int mouseY) {}
    /**
     * Always false here, while Minecraft's screen handles slot and widget clicks.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
