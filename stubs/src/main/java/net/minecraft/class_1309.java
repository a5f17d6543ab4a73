// Stand-in: LivingEntity and Entity.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;
    private double x, y, z;

    public class_1309(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    /**
     * Stores only the coordinates; Minecraft's entity also moves its bounding box.
     */
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
