// Stand-in for Minecraft's structure: an empty type.
package net.minecraft;

public class class_3195 {
}
