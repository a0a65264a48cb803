// Stand-in for Architectury's server lifecycle events.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.server.MinecraftServer;

public interface LifecycleEvent {
    Event<MinecraftServer> SERVER_STARTED = new Event<>();
}
