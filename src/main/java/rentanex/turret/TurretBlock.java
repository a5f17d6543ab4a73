/*
 * Defines the turret block. When its state is set in a world, it gets a TurretBlockEntity. On the
 * server, a ticker burns that entity's fuel. onPlaced writes the placing player's name into the
 * entity, and onUse on the server opens the entity's screen for the player. Both methods look the
 * entity up at pos and do nothing when none is there, so the state must be set before either is
 * called.
 */
package rentanex.turret;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

// The turret block: opens its screen on use and remembers who placed it
public class TurretBlock extends class_2237 {

    public TurretBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TurretBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Blocks with entities are invisible unless they ask for their model.
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Fuel burns on the server only.
        return world.field_9236 ? null : method_31618(type, TurretMod.TURRET_BLOCK_ENTITY, TurretBlockEntity::tick);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof TurretBlockEntity turretBE) {
            player.method_17355(turretBE);
        }
        // The same result goes back on both sides, whether or not a screen was opened.
        return class_1269.field_5812;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        if (placer instanceof class_1657 player && world.method_8321(pos) instanceof TurretBlockEntity turretBE) {
            // A placer that is not a player leaves the owner name as it was, empty unless set
            // before.
            turretBE.setOwnerName(player.method_5477().getString());
        }
    }
}
