// Stand-in for Minecraft's client: an empty type.
package net.minecraft;

public class class_310 {
}
