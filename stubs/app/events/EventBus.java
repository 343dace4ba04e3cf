// Stand-in for an unidentified library event bus (not served here): keeps its registered listeners.
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus implements app.store.Source {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
