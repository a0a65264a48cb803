// Stand-in for Architectury's event: the game fires it, calling every listener registered.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    public void register(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void fire(T value) {
        listeners.forEach(listener -> listener.accept(value));
    }
}
