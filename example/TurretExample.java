// Example: does the host's part for one session with the turret mod, on the stand-in game in stubs/.
import java.util.regex.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import rentanex.turret.*;

public class TurretExample {
    public static void main(String[] args) throws Exception {
        // A missing fabric.mod.json makes the stream null, and readAllBytes then throws.
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(modJson, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(modJson, "client")).onInitializeClient();

        MinecraftServer server = new MinecraftServer("Steve", 0.5, 64, 2.5);
        class_3222 steve = server.player;
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = TurretMod.TURRET_BLOCK.method_9564();
        // Set the state first: it makes the block entity that onPlaced records the owner in and
        // that onUse opens.
        server.world.method_8501(pos, state);
        TurretMod.TURRET_BLOCK.method_9567(server.world, pos, state, steve, new class_1799(TurretMod.TURRET_BLOCK_ITEM));
        TurretMod.TURRET_BLOCK.method_9534(state, server.world, pos, steve, class_1268.field_5808, null);

        // Player slots 9 and 10 are handler slots 5 and 6.
        steve.method_31548().method_5447(9, new class_1799(class_1802.field_8713, 3));
        steve.method_31548().method_5447(10, new class_1799(class_1802.field_8107, 16));
        steve.field_7512.method_7601(steve, 5);
        steve.field_7512.method_7601(steve, 6);
        // The first tick lights one item at 1600; the other 399 ticks leave 1201 to burn.
        for (int i = 0; i < 400; i++) server.tick();

        // The target button's centre lies 88,65 into the 176x166 GUI.
        TurretScreen screen = (TurretScreen) class_310.method_1551().field_1755;
        // On the 427x240 screen, x = 125 + 88 = 213 and y = 37 + 65 = 102.
        int x = (screen.field_22789 - 176) / 2 + 88, y = (screen.field_22790 - 166) / 2 + 65;
        screen.method_25402(x, y, 0);
        screen.method_25402(x, y, 0);
        // Left clicks step forward and right clicks step back, so the target type goes 0, 1, 2,
        // then 1.
        screen.method_25402(x, y, 1);
        server.tick();
        screen.method_25394(new class_332(), x, y, 0);
    }

    static Object entrypoint(String modJson, String name) throws Exception {
        // Takes the first quoted string of the key's array; with no match, group throws
        // IllegalStateException.
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        m.find();
        return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
    }
}
