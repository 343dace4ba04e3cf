// Stand-in for androidx FragmentManager (not served here): C = pending IntentSender launches, c = fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

import l2.h_2;

public class i0_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final h_2 c = new h_2();
}
