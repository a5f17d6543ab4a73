/*
 * Exercises the turret through its server handler and client screen together. BeforeAll runs both
 * entrypoints once. Before each test, the player of a new server places the block at 0, 64, 0 and
 * uses it, and the handler and screen are kept in fields. shiftClick goes through the handler's
 * quick move, and print captures what a click or a render writes to System.out, which the tests
 * search for sounds, text and texture draws.
 */
package rentanex.turret;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.class_1802.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class TurretTest {
    MinecraftServer server = new MinecraftServer("Steve", 0.5, 64, 2.5);
    class_3222 steve = server.player;
    TurretScreenHandler handler;
    TurretScreen screen;

    @BeforeAll
    static void load() {
        new TurretMod().onInitialize();
        new TurretClient().onInitializeClient();
    }

    @BeforeEach
    void placeAndUse() {
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = TurretMod.TURRET_BLOCK.method_9564();
        server.world.method_8501(pos, state);
        TurretMod.TURRET_BLOCK.method_9567(server.world, pos, state, steve, null);
        TurretMod.TURRET_BLOCK.method_9534(state, server.world, pos, steve, class_1268.field_5808, null);
        handler = (TurretScreenHandler) steve.field_7512;
        screen = (TurretScreen) class_310.method_1551().field_1755;
    }

    // Shift-clicks a stack put in the player's main rows (handler slots 5-31).
    class_1799 shiftClick(int inventorySlot, class_1792 item, int count) {
        steve.method_31548().method_5447(inventorySlot, new class_1799(item, count));
        // Handler slots 0-4 belong to the turret, so player slot 9 is handler slot 5; the player
        // slot is read back to see what was left.
        handler.method_7601(steve, inventorySlot - 4);
        return steve.method_31548().method_5438(inventorySlot);
    }

    // What a click at x, y in GUI coordinates prints, or the render, for no click.
    String print(int... click) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        if (click.length == 0) screen.method_25394(new class_332(), 0, 0, 0);
        else screen.method_25402(125 + click[0], 37 + click[1], click[2]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void loadsOpensBurnsAndCycles() {
        assertSame(TurretMod.TURRET_BLOCK, class_7923.field_41175.method_10223(new class_2960("turret-block", "turret")));
        assertSame(TurretMod.TURRET_BLOCK_ITEM, TurretMod.TURRET_TAB.method_47313().iterator().next().method_7909());
        assertTrue(shiftClick(9, field_8713, 2).method_7960());
        assertTrue(print(88, 65, 0).contains("sound minecraft:ui.button.click"));
        server.tick();
        String drawn = print();
        assertTrue(drawn.contains("\"Placed by: Steve\" 133,110") && drawn.contains("Zombies"), drawn);
    }

    @Test
    void slotsTakeOnlyTheirItemsAndShiftClickRoutes() {
        assertFalse(handler.field_7761.get(0).method_7680(new class_1799(field_8107)));
        assertTrue(shiftClick(9, field_8107, 5).method_7960());
        assertTrue(shiftClick(10, field_8598, 1).method_7960());
        assertTrue(shiftClick(11, field_8598, 1).method_7960());
        // The second book goes to slot 3 with one item rather than stacking onto slot 2.
        assertEquals(1, handler.field_7761.get(3).method_7677().method_7947());
        assertTrue(shiftClick(12, field_8713, 64).method_7960());
        assertEquals(1, shiftClick(13, field_8665, 1).method_7947(), "full fuel slot");
        shiftClick(14, TurretMod.TURRET_BLOCK_ITEM, 1);
        shiftClick(15, TurretMod.TURRET_BLOCK_ITEM, 1);
        handler.method_7601(steve, 32);
        // Handler slot 32 is player slot 0. Both block items went there and merged into 2, and the
        // pair moves back to player slot 9, which the first shift-click emptied.
        assertEquals(2, steve.method_31548().method_5438(9).method_7947(), "to the hotbar, merged, back to the main rows");
        handler.method_7601(steve, 0);
        assertEquals(64, steve.method_31548().method_5438(8).method_7947(), "from the end of the hotbar");
        assertTrue(handler.method_7597(steve));
        steve.method_5814(0.5, 64, 9);
        // From 0.5, 64, 9 the squared distance to the block's centre is 72.5, over the limit of
        // 64.
        assertFalse(handler.method_7597(steve));
    }

    @Test
    void targetButtonSteps() {
        // A right click at 40,58 steps back from 0 to 6, and the left click at 136,72 wraps 6 to
        // 0; 38,65 misses, so nothing is printed.
        print(40, 58, 1);
        assertEquals(6, handler.getTargetType());
        print(136, 72, 0);
        assertEquals(0, handler.getTargetType());
        assertEquals("", print(38, 65, 0));
        steve.method_5814(0.5, 64, 9);
        print(88, 65, 0);
        // An out-of-reach player's click is expected to leave the target unchanged.
        assertEquals(0, handler.getTargetType());
    }

    @Test
    void fuelLightsBurnsDownAndRelights() {
        assertFalse(print().contains("from 176"));
        shiftClick(9, field_8054, 2);
        for (int i = 0; i < 1201; i++) server.tick();
        // After 1201 ticks, 400 of 1600 remain, since lighting does not count down.
        assertTrue(print().contains("14x4 from 176,10"));
        for (int i = 0; i < 400; i++) server.tick();
        assertEquals(0, handler.getFuelRemaining());
        assertEquals(1, handler.field_7761.get(0).method_7677().method_7947());
        server.tick();
        // Tick 1602 lights the second item, giving 1600 again and an empty slot.
        assertEquals(1600, handler.getFuelRemaining());
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
    }
}
