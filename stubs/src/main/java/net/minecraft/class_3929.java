// Stand-in: HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }
    static void open(class_1703 handler, class_1661 inventory, class_2561 title) {
        // An unregistered type throws NullPointerException here, where Minecraft only logs a
        // warning.
        class_310.method_1551().method_1507(PROVIDERS.get(handler.method_17358()).create(handler, inventory, title));
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> { U create(T handler, class_1661 inventory, class_2561 title); }
}
