// Stand-in for RecyclerView.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Lacks RecyclerView.LayoutParams' view-holder link and position getters.
 */
public class la1 extends ViewGroup.MarginLayoutParams {
    public la1(int width, int height) {
        super(width, height);
    }

    public la1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public la1(ViewGroup.LayoutParams source) {
        super(source);
    }
}
