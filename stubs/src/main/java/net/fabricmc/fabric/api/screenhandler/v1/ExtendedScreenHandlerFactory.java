// Stand-in: Fabric API's ExtendedScreenHandlerFactory.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public interface ExtendedScreenHandlerFactory {
    void writeScreenOpeningData(class_3222 player, class_2540 buf);
    class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
    class_2561 method_5476();
}
