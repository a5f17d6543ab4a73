// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<Runnable> tickers = new ArrayList<>();

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Always true here; Minecraft returns false when nothing changed.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof class_2237 block) {
            class_2586 blockEntity = block.method_10123(pos, state);
            blockEntities.put(pos, blockEntity);
            class_5558 ticker = block.method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) tickers.add(() -> ticker.tick(this, pos, state, blockEntity));
        }
        return true;
    }

    public void method_18471() { tickers.forEach(Runnable::run); }
}
