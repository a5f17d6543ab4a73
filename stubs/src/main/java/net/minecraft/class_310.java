// Stand-in: MinecraftClient.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    public MinecraftServer server;
    public class_3222 field_1724;
    public class_465<?> field_1755;

    public static class_310 method_1551() { return INSTANCE; }
    public class_1144 method_1483() { return soundManager; }
    /**
     * Fixed 427x240 size, where Minecraft passes the scaled window size.
     */
    public void method_1507(class_465<?> screen) { field_1755 = screen; screen.method_25423(this, 427, 240); }
}
