package rentanex.turret;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

// Client entrypoint: binds the turret's screen handler to its screen
@Environment(EnvType.CLIENT)
public class TurretClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(TurretMod.TURRET_MENU, TurretScreen::new);
    }
}
