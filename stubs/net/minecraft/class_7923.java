// Stand-in for Minecraft's built-in registries: blocks, items and fluids.
package net.minecraft;

/**
 * Each starts empty, unlike Minecraft's, which bootstrap fills with vanilla entries.
 */
public final class class_7923 {
    public static final class_2378<Object> field_41175 = new class_2378<>();
    public static final class_2378<Object> field_41178 = new class_2378<>();
    public static final class_2378<Object> field_41173 = new class_2378<>();
}
