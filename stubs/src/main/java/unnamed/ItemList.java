// Stand-in for Compose foundation's LazyColumn: a scrolling vertical list whose rows the content builder adds.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ItemList {

    /**
     * content (arg 6) is an Action1 called with a ListScope; it adds the rows with scope.item(...).
     * The scroll view is kept across recompositions, so the list keeps its scroll position.
     */
    public static void show(int changed, int defaults, Object horizontalAlignment, Object contentPadding,
            Object verticalArrangement, Object flingBehavior, Object content, ur0 composer, Object state,
            Modifier modifier, Object reverse, boolean userScroll) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-1932);
        ScrollView scroll = (ScrollView) c.remember(() -> {
            ScrollView view = new ScrollView(c.activity);
            LinearLayout list = new LinearLayout(c.activity);
            list.setOrientation(LinearLayout.VERTICAL);
            view.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        });
        LinearLayout list = (LinearLayout) scroll.getChildAt(0);
        list.removeAllViews();
        list.setGravity(LayoutPolicy.centered(horizontalAlignment) ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if (scroll.getParent() != null) {
            ((ViewGroup) scroll.getParent()).removeView(scroll);
        }
        c.openNode(scroll, list, modifier);
        ((Action1) content).invoke(new ListScope(c));
        c.endGroup(true);
        c.endGroup(false);
    }
}
