// Stand-in for androidx FragmentManager.LaunchedFragmentInfo (not served here): A = fragment who, B = request code.
package androidx.fragment.app;

public final class f0_2 {
    public final String A;
    public final int B;

    public f0_2(String who, int requestCode) { this.A = who; this.B = requestCode; }
}
