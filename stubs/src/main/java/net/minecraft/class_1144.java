// Stand-in: SoundManager, printing each sound.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1109 sound) { System.out.println("sound " + sound.id()); }
}
