// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    /**
     * These items are never registered, unlike Minecraft's.
     */
    public static final class_1792 field_8713 = item(), field_8665 = item(), field_8894 = item(), field_8183 = item(),
            field_8054 = item(), field_8107 = item(), field_8598 = item();
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
