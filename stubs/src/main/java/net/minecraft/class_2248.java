// Stand-in: Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}

    public class_2561 method_9518() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return class_2561.method_43471("block." + id.namespace() + "." + id.path());
    }
}
