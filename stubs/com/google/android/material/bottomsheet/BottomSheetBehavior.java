// Stand-in for Material BottomSheetBehavior (not served here): I = setStateInternal, U = view reference.
package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

public class BottomSheetBehavior {
    public int state;
    public Reference U;

    public void I(int newState) { state = newState; }
}
