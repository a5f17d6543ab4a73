// Stand-in: TextRenderer.
package net.minecraft;

public class class_327 {
    /**
     * Six per character; Minecraft sums glyph widths.
     */
    public int method_1727(String text) { return 6 * text.length(); }
    public int method_27525(class_2561 text) { return method_1727(text.getString()); }
}
