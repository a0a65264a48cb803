// Stand-in for Minecraft's biome: an empty type.
package net.minecraft;

public class class_1959 {
}
