// Stand-in for androidx FragmentStore (not served here): findActiveFragment finds an active fragment by its who.
package androidx.fragment.app;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findActiveFragment(String who) { return active.get(who); }
}
