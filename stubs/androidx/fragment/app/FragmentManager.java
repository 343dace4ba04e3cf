// Stand-in for androidx FragmentManager (not served here): launchedFragments = pending IntentSender launches,
// fragmentStore = its FragmentStore.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    // Stand-in for FragmentManager.LaunchedFragmentInfo: who = the fragment's who, requestCode = its request code.
    public static final class LaunchedFragmentInfo {
        public final String who;
        public final int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) { this.who = who; this.requestCode = requestCode; }
    }
}
