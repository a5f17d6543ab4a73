// Stand-in: PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.*;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;

    public class_1657(class_1937 world, String name) { super(world); this.name = name; }
    public class_2561 method_5477() { return () -> name; }
    public class_1661 method_31548() { return inventory; }

    // Opens the server handler, then the client handler and screen from the opening data.
    public void method_17355(ExtendedScreenHandlerFactory factory) {
        // Always uses sync id 1; Minecraft advances the id for each screen.
        field_7512 = factory.createMenu(1, inventory, this);
        class_2540 buf = new class_2540();
        factory.writeScreenOpeningData((class_3222) this, buf);
        class_3929.open(((ExtendedScreenHandlerType<?>) field_7512.method_17358()).create(1, inventory, buf), inventory, factory.method_5476());
    }
}
