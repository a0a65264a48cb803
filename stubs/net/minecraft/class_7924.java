// Stand-in for Minecraft's registry keys: the names of the registries a server loads.
package net.minecraft;

/**
 * Plain strings here; Minecraft's keys are ResourceKey objects.
 */
public final class class_7924 {
    public static final String field_41236 = "biome";
    public static final String field_41224 = "dimension";
    public static final String field_41246 = "structure";
}
