/*
 * Backs the turret GUI with five turret slots (0 fuel, 1 ammo, 2-4 single-item slots), then the
 * player's 27 main slots (handler indices 5-31) and 9 hotbar slots (32-40), plus three synced
 * ints. On the client, the buffer constructor builds a fresh 5-slot inventory and 3-int delegate
 * that server sync fills in. The screen reads fuel, target type, position and owner name through
 * the getters.
 */
package rentanex.turret;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

// Screen handler for the turret GUI
// Slot 0: fuel, slot 1: ammo, slots 2-4: books (one per slot)
public class TurretScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    /**
     * Sent back by the screen with each cycle-target request, and it is the origin when the
     * four-argument constructor is used.
     */
    private final class_2338 blockPos;
    /**
     * Empty from the four-argument constructor, which the screen treats as having no owner line.
     */
    private final String ownerName;

    // Client-side constructor (from screen handler factory)
    // Reads block position and owner name from ExtendedScreenHandlerType packet
    public TurretScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // Reads the position first and then the string, so the writer must put them in that order;
        // the sizes 5 and 3 match the checks below.
        this(syncId, playerInventory, new class_1277(5), new class_3919(3), buf.method_10811(), buf.method_19772());
    }

    // Constructor without block position (origin) or owner name
    public TurretScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        this(syncId, playerInventory, inventory, propertyDelegate, class_2338.field_10980, "");
    }

    // Full constructor with block position and owner name
    public TurretScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate, class_2338 blockPos, String ownerName) {
        super(TurretMod.TURRET_MENU, syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        this.blockPos = blockPos;
        this.ownerName = ownerName;

        // Size checks so that slot indices 0-4 and property indices 0-2 used below exist in the
        // supplied objects.
        method_17359(inventory, 5);
        method_17361(propertyDelegate, 3);

        inventory.method_5435(playerInventory.field_7546);

        // 5 turret slots
        // Fuel slot (slot 0) - left: 17, 35
        this.method_7621(new class_1735(inventory, 0, 17, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Accepts only these five items, and method_7601 tests the same five when routing
                // shift-clicks, so the two lists must stay equal.
                return stack.method_31574(class_1802.field_8713)
                    || stack.method_31574(class_1802.field_8665)
                    || stack.method_31574(class_1802.field_8894)
                    || stack.method_31574(class_1802.field_8183)
                    || stack.method_31574(class_1802.field_8054);
            }
        });

        // Ammo slot (slot 1) - between fuel and books: 63, 35
        this.method_7621(new class_1735(inventory, 1, 63, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8107);
            }
        });

        // 3 book slots (slots 2-4) - top right: 135, 17/35/53
        this.method_7621(new class_1735(inventory, 2, 135, 17) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8598);
            }

            @Override
            public int method_7675() {
                // Caps this slot at one item, so each of slots 2-4 holds a single item even when
                // the offered stack is larger.
                return 1;
            }
        });
        this.method_7621(new class_1735(inventory, 3, 135, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8598);
            }

            @Override
            public int method_7675() {
                return 1;
            }
        });
        this.method_7621(new class_1735(inventory, 4, 135, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(class_1802.field_8598);
            }

            @Override
            public int method_7675() {
                return 1;
            }
        });

        // Player main inventory (3 rows) - starts at y=84
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9-35 map to handler slots 5-31; for row 1, col 2 that
                // is index 20, drawn at (44, 102).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Player hotbar - at y=142
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0-8 become handler slots 32-40, the range the shift-click logic
            // treats as the hotbar.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }

        // Registers the delegate for syncing, which is how the client's fresh delegate receives
        // the fuel and target values.
        this.method_17360(propertyDelegate);
    }

    public class_2338 getBlockPos() {
        return this.blockPos;
    }

    public int getFuelRemaining() {
        // Property 0 holds the remaining fuel; the screen divides it by getFuelMax to size the
        // flame.
        return propertyDelegate.method_17390(0);
    }

    public int getTargetType() {
        // Property 1 is an index into the screen's name table, and values outside it show as
        // Unknown.
        return propertyDelegate.method_17390(1);
    }

    public int getFuelMax() {
        return propertyDelegate.method_17390(2);
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    /**
     * Returns a copy of the moved stack, or empty when nothing moved. Insert ranges exclude their
     * end: turret slots empty into 5-40, matching player items go only to their turret slots, and
     * other items swap between main (5-31) and hotbar (32-40); for example, an unmatched item in
     * slot 20 tries slots 32-40.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 stackResult = class_1799.field_8037;
        class_1735 slotObject = this.field_7761.get(slot);

        if (slotObject.method_7681()) {
            class_1799 contents = slotObject.method_7677();
            stackResult = contents.method_7972();
            if (slot < 5) {
                // Shift-click turret slot -> move to player inventory
                if (!this.method_7616(contents, 5, 41, true)) {
                    return class_1799.field_8037;
                }
            } else {
                // Shift-click player inventory -> try to distribute to appropriate turret slots
                if (contents.method_31574(class_1802.field_8713) || contents.method_31574(class_1802.field_8665)
                        || contents.method_31574(class_1802.field_8894) || contents.method_31574(class_1802.field_8183)
                        || contents.method_31574(class_1802.field_8054)) {
                    // If the matching turret slot is full, the method stops here and does not fall
                    // back to a main or hotbar move.
                    if (!this.method_7616(contents, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (contents.method_31574(class_1802.field_8107)) {
                    if (!this.method_7616(contents, 1, 2, false)) {
                        return class_1799.field_8037;
                    }
                } else if (contents.method_31574(class_1802.field_8598)) {
                    if (!this.method_7616(contents, 2, 5, false)) {
                        return class_1799.field_8037;
                    }
                } else if (slot < 32) {
                    // Main inventory -> hotbar
                    if (!this.method_7616(contents, 32, 41, false)) {
                        return class_1799.field_8037;
                    }
                } else if (slot < 41) {
                    // Hotbar -> main inventory
                    if (!this.method_7616(contents, 5, 32, false)) {
                        return class_1799.field_8037;
                    }
                }
            }

            // An emptied source slot is cleared; otherwise it is marked as changed so the partial
            // stack is kept.
            if (contents.method_7960()) {
                slotObject.method_48931(class_1799.field_8037);
            } else {
                slotObject.method_7668();
            }

            // An unchanged count means nothing was inserted, so empty is reported.
            if (contents.method_7947() == stackResult.method_7947()) {
                return class_1799.field_8037;
            }

            slotObject.method_7667(player, contents);
        }

        return stackResult;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Defers to the inventory's own use check for this player.
        return this.inventory.method_5443(player);
    }
}
