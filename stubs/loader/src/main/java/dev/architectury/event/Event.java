// Stand-in for Architectury's event: keeps its listeners for the world's launcher to call.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
