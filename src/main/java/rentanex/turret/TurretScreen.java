package rentanex.turret;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_465;

// GUI for the turret block showing the inventory slots, fuel indicator, target type selector,
// and block owner info
@Environment(EnvType.CLIENT)
public class TurretScreen extends class_465<TurretScreenHandler> {

    private static final class_2960 TEXTURE = new class_2960(TurretMod.MOD_ID, "textures/gui/turret.png");
    private static final class_2960 FURNACE_TEXTURE = new class_2960("minecraft", "textures/gui/container/furnace.png");

    // Target type names for display
    private static final String[] TARGET_NAMES = {
        "All Hostile", "Zombies", "Skeletons", "Creepers", "Spiders", "All Mobs", "Players"
    };

    public TurretScreen(TurretScreenHandler handler, class_1661 playerInv, class_2561 title) {
        super(handler, playerInv, title);
        // Background size matches the 176x166 region drawn from TEXTURE.
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centres the title across the background width.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Dimming goes first, then slots and items via super, then tooltips last so they draw on
        // top.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;

        // Draw main background
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);

        // Draw furnace-style fuel indicator between fuel (slot 0) and ammo (slot 1)
        // Furnace flame icon at approx (38, 36) in GUI coordinates
        context.method_25302(FURNACE_TEXTURE, x + 38, y + 36, 56, 36, 14, 14);

        // Show fuel level indicator on the furnace flame
        int fuelRemaining = this.field_2797.getFuelRemaining();
        int fuelMax = this.field_2797.getFuelMax();
        // Skipped when fuelMax is 0, which avoids division by zero, and when no fuel is left.
        if (fuelRemaining > 0 && fuelMax > 0) {
            // Calculate how much of the flame is "filled" (burns down over time)
            int burnHeight = (int) Math.ceil(14.0f * fuelRemaining / fuelMax);
            // Over-full fuel caps at 14 pixels, and any remaining fuel keeps at least 1 pixel lit.
            // For example, 50 of 200 gives ceil(3.5) = 4 and offset 10, so the bottom 4 rows at
            // u=176 draw over the icon above.
            if (burnHeight > 14) burnHeight = 14;
            if (burnHeight < 1) burnHeight = 1;
            int offset = 14 - burnHeight;
            context.method_25302(FURNACE_TEXTURE, x + 38, y + 36 + offset, 176, offset, 14, burnHeight);
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, 6, 0x404040, false);

        // Slot labels
        context.method_51433(this.field_22793, "Fuel", 14, 24, 0x404040, false);
        context.method_51433(this.field_22793, "Ammo", 56, 24, 0x404040, false);
        context.method_51433(this.field_22793, "Books", 130, 6, 0x404040, false);

        // Block owner info
        String ownerName = this.field_2797.getOwnerName();
        // The owner line is hidden for the empty name that the position-less constructor supplies.
        if (ownerName != null && !ownerName.isEmpty()) {
            context.method_51433(this.field_22793, "Placed by: " + ownerName, 8, 73, 0x606060, false);
        }

        // Target type selector button text
        int targetType = this.field_2797.getTargetType();
        // The index comes from synced property 1. Values outside TARGET_NAMES show as Unknown
        // instead of throwing.
        String targetName = targetType >= 0 && targetType < TARGET_NAMES.length
                ? TARGET_NAMES[targetType] : "Unknown";
        String btnText = "\u25C0 " + targetName + " \u25B6";
        int textWidth = this.field_22793.method_1727(btnText);
        // The button is centred and sized to its text, so its drawn width changes with the
        // selected name.
        int btnX = (this.field_2792 - textWidth) / 2;
        int btnY = 58;

        // Button background
        context.method_25294(btnX - 4, btnY, btnX + textWidth + 4, btnY + 14, 0xFFA0A0A0);
        // Button borders (3D effect)
        context.method_25294(btnX - 4, btnY, btnX + textWidth + 3, btnY + 1, 0xFFFFFFFF); // top
        context.method_25294(btnX - 4, btnY, btnX - 3, btnY + 13, 0xFFFFFFFF); // left
        context.method_25294(btnX - 3, btnY + 13, btnX + textWidth + 4, btnY + 14, 0xFF555555); // bottom
        context.method_25294(btnX + textWidth + 3, btnY + 1, btnX + textWidth + 4, btnY + 14, 0xFF555555); // right

        context.method_51433(this.field_22793, btnText, btnX, btnY + 3, 0xFFFFFFFF, false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Check if the target type button was clicked
        int btnY = this.field_2800 + 58;
        // The hit area is a fixed box, x 40 to 136 and y 58 to 72 in GUI coordinates, edges
        // inclusive, whatever the drawn width.
        if (mouseY >= btnY && mouseY <= btnY + 14) {
            int btnX = this.field_2776 + 40;
            int btnRight = this.field_2776 + 136;
            if (mouseX >= btnX && mouseX <= btnRight) {
                boolean forward = button == 0; // left-click = forward, any other button = backward
                // Ask the server to cycle the target type
                TurretClientNetworking.sendCycleTarget(this.field_2797.getBlockPos(), forward);
                // Play click sound
                this.field_22787.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0f));
                // Consumes the click so super does not also handle it.
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }
}
