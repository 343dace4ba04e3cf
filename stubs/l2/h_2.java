// Stand-in for androidx FragmentStore (not served here): o = find an active fragment by its who.
package l2;

import androidx.fragment.app.r_2;

import java.util.HashMap;

public final class h_2 {
    public final HashMap<String, r_2> active = new HashMap<>();

    public r_2 o(String who) { return active.get(who); }
}
