// Stand-in: PositionedSoundInstance.
package net.minecraft;

public record class_1109(String id) {
    /**
     * Ignores pitch, unlike Minecraft.
     */
    public static class_1109 method_47978(String sound, float pitch) { return new class_1109(sound); }
}
