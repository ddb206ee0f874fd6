/*
 * Layout parameters built on la1 that add flags for header, footer, full span and expanded state,
 * plus a span start and end. Each constructor only forwards to the matching la1 constructor, so
 * the added fields start as false or zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends la1 {
    public boolean isHeader;
    public int spanStart;
    public int spanEnd;
    public boolean isFooter;
    public boolean fullSpan;
    public boolean isExpanded;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
