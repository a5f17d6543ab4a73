package rentanex.turret;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2960;

// Server-side networking for the turret mod
// Registers a receiver for cycling the target type via button click (with direction)
public class TurretNetworking {

    public static final class_2960 CYCLE_TARGET = new class_2960(TurretMod.MOD_ID, "cycle_target");

    /**
     * Register server-side packet receivers.
     */
    public static void register() {
        // The payload is read on the network thread before deferring. Its order is block position,
        // then direction boolean, and the sender must write it the same way.
        ServerPlayNetworking.registerGlobalReceiver(CYCLE_TARGET, (server, player, handler, buf, responseSender) -> {
            class_2338 pos = buf.method_10811();
            boolean forward = buf.readBoolean();

            // World and block entity access runs on the server thread.
            server.execute(() -> {
                if (player.method_37908() == null) return;

                // A squared distance below 64 means within 8 blocks of the block's centre. Farther
                // players are dropped before any lookup, positions without a turret after it; neither gets a reply.
                if (player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) >= 64.0) return;

                class_2586 be = player.method_37908().method_8321(pos);
                if (be instanceof TurretBlockEntity turretBE) {
                    if (forward) {
                        turretBE.cycleTargetType();
                    } else {
                        turretBE.cycleTargetTypeBack();
                    }
                }
            });
        });
    }
}
