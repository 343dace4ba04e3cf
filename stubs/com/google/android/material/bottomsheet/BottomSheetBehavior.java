// Stand-in for Material BottomSheetBehavior (not served here): setStateInternal, viewRef = the view reference.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    public int state;
    public Reference viewRef;

    public void setStateInternal(int newState) { state = newState; }
}
