// Stand-in for Material's TextInputLayout (its collapsing-text helper field).
package com.google.android.material.textfield;

public class TextInputLayout {
    public final CollapsingText B0 = new CollapsingText();

    /** Material's CollapsingTextHelper; m takes the expansion fraction. */
    public static class CollapsingText {
        public void m(float fraction) {
        }
    }
}
