// Stand-in: ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1761 {
    private final BiConsumer<Object, class_7704> entries;

    private class_1761(BiConsumer<Object, class_7704> entries) { this.entries = entries; }

    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface class_7704 { void method_45421(class_1792 item); }

    public static class class_7913 {
        private BiConsumer<Object, class_7704> entries;

        /**
         * Ignores the name, as the next method ignores the icon; Minecraft keeps both.
         */
        public class_7913 method_47321(class_2561 name) { return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
        public class_7913 method_47317(BiConsumer<Object, class_7704> entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(entries); }
    }
}
