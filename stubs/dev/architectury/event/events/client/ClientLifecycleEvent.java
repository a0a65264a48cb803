// Stand-in for Architectury's client lifecycle events.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import net.minecraft.class_310;

public interface ClientLifecycleEvent {
    Event<class_310> CLIENT_STARTED = new Event<>();
}
