// Stand-in for Material SideSheetBehavior (not served here): w = setStateInternal, p = view reference.
package com.google.android.material.sidesheet;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public int state;
    public Reference p;

    public void w(int newState) { state = newState; }
}
