// Stand-in for Minecraft's dimension (level stem): an empty type.
package net.minecraft;

public class class_5363 {
}
