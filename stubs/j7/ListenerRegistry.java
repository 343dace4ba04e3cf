// Stand-in for Play Core's install-state listener registry: a(l) registers, c(l) unregisters, b(state) hands a
// state to every registered listener.
package j7;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<l7.a_2> listeners = new LinkedHashSet<>();

    public synchronized void a(l7.a_2 listener) {
        listeners.add(listener);
    }

    public synchronized void c(l7.a_2 listener) {
        listeners.remove(listener);
    }

    public void b(zza state) {
        ArrayList<l7.a_2> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (l7.a_2 listener : copy) listener.a(state);
    }
}
