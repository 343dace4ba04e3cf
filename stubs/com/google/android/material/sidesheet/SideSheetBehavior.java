// Stand-in for Material SideSheetBehavior (not served here): setStateInternal, viewRef = the view reference.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    public int state;
    public Reference viewRef;

    public void setStateInternal(int newState) { state = newState; }
}
