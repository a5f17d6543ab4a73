// Stand-in: DrawContext, printing each call.
package net.minecraft;

public class class_332 {
    int offsetX, offsetY;

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        System.out.printf("texture %s %d,%d %dx%d from %d,%d%n", texture, offsetX + x, offsetY + y, width, height, u, v);
    }
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        // Color and shadow are ignored, unlike Minecraft.
        System.out.printf("text \"%s\" %d,%d%n", text, offsetX + x, offsetY + y);
        return x + renderer.method_1727(text);
    }
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return method_51433(renderer, text.getString(), x, y, color, shadow); }
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d %08X%n", offsetX + x1, offsetY + y1, offsetX + x2, offsetY + y2, color);
    }
}
