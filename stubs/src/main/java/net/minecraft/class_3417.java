// Stand-in: SoundEvents, sounds as ids.
package net.minecraft;

public class class_3417 { public static final String field_15015 = "minecraft:ui.button.click"; }
