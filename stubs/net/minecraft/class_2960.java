// Stand-in for Minecraft's identifier: a namespace (method_12836) and a path (method_12832).
package net.minecraft;

/**
 * No character check, unlike Minecraft's identifier, which rejects invalid ones.
 */
public record class_2960(String method_12836, String method_12832) {
    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
