/*
 * Creates the turret block, its block item, block entity type, menu type and creative tab as
 * static fields, each passed with an identifier in the MOD_ID namespace to
 * class_2378.method_10230, so all of them exist once the class is initialised. The fields run in
 * textual order and later ones read earlier ones: the item wraps TURRET_BLOCK, the block entity
 * type is bound to it, and the tab's icon and entries use TURRET_BLOCK_ITEM. The block, item,
 * block entity type and menu type share the path "turret" in separate registries, while the tab
 * uses "turret_tab".
 */
package rentanex.turret;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

// Registers the turret block, its item, block entity, screen handler and creative tab
public class TurretMod implements ModInitializer {
    /**
     * Namespace for every identifier in this mod, including the networking channel and the GUI
     * texture; the tab's translation key spells the same string out by hand, so a rename must
     * change it too.
     */
    public static final String MOD_ID = "turret-block";

    // Block
    public static final class_2248 TURRET_BLOCK = class_2378.method_10230(
            class_7923.field_41175,
            new class_2960(MOD_ID, "turret"),
            new TurretBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16005)
                    .method_9632(3.5f)
                    .method_29292()
                    .method_9626(class_2498.field_11533))
    );

    // Item
    public static final class_1792 TURRET_BLOCK_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960(MOD_ID, "turret"),
            new class_1747(TURRET_BLOCK, new class_1792.class_1793())
    );

    // Block Entity Type
    public static final class_2591<TurretBlockEntity> TURRET_BLOCK_ENTITY =
            class_2378.method_10230(
                    class_7923.field_41181,
                    new class_2960(MOD_ID, "turret"),
                    FabricBlockEntityTypeBuilder.create(TurretBlockEntity::new, TURRET_BLOCK).build()
            );

    // Screen Handler (GUI)
    public static final class_3917<TurretScreenHandler> TURRET_MENU =
            class_2378.method_10230(
                    class_7923.field_41187,
                    new class_2960(MOD_ID, "turret"),
                    new ExtendedScreenHandlerType<>(TurretScreenHandler::new)
            );

    // Creative Tab
    public static final class_1761 TURRET_TAB = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960(MOD_ID, "turret_tab"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.turret-block.turret_tab"))
                    .method_47320(() -> new class_1799(TURRET_BLOCK_ITEM))
                    .method_47317((context, entries) -> entries.method_45421(TURRET_BLOCK_ITEM))
                    .method_47324()
    );

    @Override
    public void onInitialize() {
        // Only the cycle-target packet receiver is set up here, because the static fields above
        // are already filled once the mod instance exists.
        TurretNetworking.register();
    }
}
