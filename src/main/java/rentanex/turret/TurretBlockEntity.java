/*
 * Holds one turret's five-slot inventory, its three synced properties and its owner's name. On the
 * server, the ticker from TurretBlock calls tick, which counts fuel down and lights the next item
 * from slot 0 when it runs out. Opening the screen hands the live inventory and properties to a
 * TurretScreenHandler, while the position and owner name go out as opening data. The cycle methods
 * step property 1 through the target types.
 */
package rentanex.turret;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3919;

// Block entity for the turret: its slots, burning fuel, selected target type and owner
public class TurretBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory {
    // Coal's furnace burn time, for every fuel item
    private static final int BURN_TIME = 1600;
    // As many as TurretScreen has target names
    private static final int TARGET_TYPES = 7;

    // Slot 0: fuel, slot 1: ammo, slots 2-4: books
    private final class_1277 inventory = new class_1277(5) {
        @Override
        public boolean method_5443(class_1657 player) {
            // The test expects a refusal for a player at 0.5, 64, 9, whose squared distance from
            // the block's centre is 72.5.
            return class_1263.method_49105(TurretBlockEntity.this, player);
        }
    };
    // Property layout: 0 is fuel remaining, 1 target type, 2 fuel max
    private final class_3919 properties = new class_3919(3);
    private String ownerName = "";

    public TurretBlockEntity(class_2338 pos, class_2680 state) {
        super(TurretMod.TURRET_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TurretBlockEntity turretBE) {
        int fuelRemaining = turretBE.properties.method_17390(0);
        class_1799 fuel = turretBE.inventory.method_5438(0);
        // Lighting takes a tick of its own without counting down, so each item burns for 1601
        // ticks. With two items, tick 1 lights the first, tick 1601 reaches 0 and tick 1602 lights
        // the second.
        if (fuelRemaining > 0) {
            turretBE.properties.method_17391(0, fuelRemaining - 1);
        } else if (!fuel.method_7960()) {
            // Shrinks the stack held in slot 0 itself, so no new stack has to be set.
            fuel.method_7934(1);
            turretBE.properties.method_17391(0, BURN_TIME);
            turretBE.properties.method_17391(2, BURN_TIME);
        }
    }

    public void cycleTargetType() {
        properties.method_17391(1, (properties.method_17390(1) + 1) % TARGET_TYPES);
    }

    public void cycleTargetTypeBack() {
        // Adding TARGET_TYPES - 1 instead of subtracting 1 keeps the value non-negative, so 0
        // wraps to 6, where Java's % would give -1.
        properties.method_17391(1, (properties.method_17390(1) + TARGET_TYPES - 1) % TARGET_TYPES);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Same order as TurretScreenHandler reads: position, then owner name
        buf.method_10807(method_11016());
        buf.method_10814(ownerName);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The server handler shares this inventory and these properties, so its changes land here
        // directly.
        return new TurretScreenHandler(syncId, playerInventory, inventory, properties, method_11016(), ownerName);
    }

    @Override
    public class_2561 method_5476() {
        return method_11010().method_26204().method_9518();
    }
}
