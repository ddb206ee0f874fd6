// Stand-in for Material's TextInputLayout (its collapsing-text helper field).
package com.google.android.material.textfield;

public class TextInputLayout {
    public final CollapsingText B0 = new CollapsingText();

    /** Material's CollapsingTextHelper; m sets the expansion fraction. */
    public static class CollapsingText {
        public float fraction;

        public void m(float fraction) {
            this.fraction = fraction;
        }
    }
}
