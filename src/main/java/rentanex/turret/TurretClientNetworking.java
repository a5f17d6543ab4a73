package rentanex.turret;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

// Client-side networking for the turret mod
@Environment(EnvType.CLIENT)
public class TurretClientNetworking {

    // Asks the server to cycle the turret's target type, in the order TurretNetworking reads:
    // block position, then direction
    public static void sendCycleTarget(class_2338 pos, boolean forward) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10807(pos);
        buf.writeBoolean(forward);
        ClientPlayNetworking.send(TurretNetworking.CYCLE_TARGET, buf);
    }
}
