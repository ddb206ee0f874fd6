// Stand-in for Material's BottomSheetBehavior (its shape drawable field).
package com.google.android.material.bottomsheet;

import unnamed.SheetDrawable;

public class BottomSheetBehavior {
    public SheetDrawable i;
}
