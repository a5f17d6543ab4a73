// Stand-in: Text.
package net.minecraft;

public interface class_2561 {
    String getString();
    /**
     * getString gives the key, not its translation.
     */
    static class_2561 method_43471(String key) { return () -> key; }
}
