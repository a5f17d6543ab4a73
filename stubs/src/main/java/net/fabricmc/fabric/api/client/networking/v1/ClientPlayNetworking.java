// Stand-in: Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        // Calls the receiver directly; Fabric sends a packet.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(client.server, client.field_1724, null, buf, null);
    }
}
