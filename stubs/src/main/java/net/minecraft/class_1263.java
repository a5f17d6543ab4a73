// Stand-in: Inventory.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    boolean method_5443(class_1657 player);
    default void method_5435(class_1657 player) {}

    /**
     * Skips Minecraft's check that pos still holds this entity.
     */
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_2338 pos = blockEntity.method_11016();
        return player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
    }
}
