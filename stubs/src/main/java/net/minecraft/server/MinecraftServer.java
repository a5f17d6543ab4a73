// Stand-in: MinecraftServer, with one world and one player.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    public final class_1937 world = new class_1937();
    public final class_3222 player;

    public MinecraftServer(String playerName, double x, double y, double z) {
        player = new class_3222(world, playerName);
        player.method_5814(x, y, z);
        class_310 client = class_310.method_1551();
        client.server = this;
        client.field_1724 = player;
    }

    /**
     * Runs at once on the caller's thread, while Minecraft queues tasks from other threads.
     */
    public void execute(Runnable task) { task.run(); }

    public void tick() {
        world.method_18471();
        if (player.field_7512 != null) player.field_7512.method_7623();
    }
}
