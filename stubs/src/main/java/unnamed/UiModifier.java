// Stand-in for Compose's Modifier chain: an immutable list of size, fill, weight, padding, alpha,
// background, click and draw elements, applied to a view's layout params and listeners.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class UiModifier implements ContentPadding2, fi1, ci1, ModifierCompanion, ContentPadding, Density, FillModifier {
    static final int NONE = 0, WIDTH = 1, HEIGHT = 2, FILL_W = 3, FILL_H = 4, WEIGHT = 5, PADDING = 6, ALPHA = 7,
            BACKGROUND = 8, CLICK = 9, DRAW = 10;
    public static final UiModifier EMPTY = new UiModifier(null, NONE, 0f, null);

    final UiModifier prev;
    final int kind;
    final float value;
    final Object obj;

    UiModifier(UiModifier prev, int kind, float value, Object obj) {
        this.prev = prev;
        this.kind = kind;
        this.value = value;
        this.obj = obj;
    }

    static UiModifier of(Object m) {
        return m instanceof UiModifier ? (UiModifier) m : EMPTY;
    }

    UiModifier with(int kind, float value, Object obj) {
        return new UiModifier(this, kind, value, obj);
    }

    @Override
    public UiModifier then(Modifier other) {
        // A modifier that is not a UiModifier is dropped, whereas Compose keeps any Modifier in
        // the chain.
        if (!(other instanceof UiModifier)) {
            return this;
        }
        UiModifier result = this;
        java.util.ArrayList<UiModifier> items = new java.util.ArrayList<>();
        for (UiModifier m = (UiModifier) other; m != null; m = m.prev) {
            items.add(m);
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            UiModifier m = items.get(i);
            if (m.kind != NONE) {
                result = result.with(m.kind, m.value, m.obj);
            }
        }
        return result;
    }

    @Override
    public UiModifier c(Modifier other) {
        return then(other);
    }

    /** Sets the view's layout params (for the given parent) and applies the other elements. */
    void apply(View view, ViewGroup parent, float density) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        boolean horizontal = parent instanceof LinearLayout
                && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        boolean linear = parent instanceof LinearLayout;
        java.util.ArrayList<UiModifier> items = new java.util.ArrayList<>();
        for (UiModifier m = this; m != null; m = m.prev) {
            items.add(0, m);
        }
        for (UiModifier m : items) {
            int px = Math.round(m.value * density);
            switch (m.kind) {
                // A later size replaces an earlier one, whereas in Compose the first size in the
                // chain constrains the rest.
                case WIDTH:
                    w = px;
                    break;
                case HEIGHT:
                    h = px;
                    break;
                case FILL_W:
                    // In a row, a fraction below 1 becomes a weight shared with weighted siblings,
                    // not the share of the available width that Compose gives.
                    if (m.value < 1f && horizontal) {
                        w = 0;
                        weight = m.value;
                    } else {
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case FILL_H:
                    // The fraction is ignored, so fillMaxHeight always fills the whole height.
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case WEIGHT:
                    weight = m.value;
                    if (horizontal) {
                        w = 0;
                    } else if (linear) {
                        h = 0;
                    }
                    break;
                case PADDING:
                    // Padding becomes the view's own inner padding, equal on all four sides, so it
                    // always sits inside any background; in Compose, the order in the chain
                    // decides this.
                    view.setPadding(px, px, px, px);
                    break;
                case ALPHA:
                    view.setAlpha(m.value);
                    break;
                case BACKGROUND:
                    view.setBackgroundColor((int) (((Long) m.obj) >>> 32));
                    break;
                case CLICK:
                    view.setOnClickListener(v -> ((Action0) m.obj).invoke());
                    break;
                case DRAW:
                    // the block draws on the view's canvas (clipped to the view) behind its content
                    view.setBackground(new ShapeDrawable(new Shape() {
                        @Override
                        public void draw(Canvas canvas, Paint paint) {
                            ((Action1) m.obj).invoke(canvas);
                        }
                    }));
                    break;
                default:
                    break;
            }
        }
        ViewGroup.LayoutParams params;
        if (linear) {
            params = new LinearLayout.LayoutParams(w, h, weight);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(w, h);
        } else {
            params = new ViewGroup.LayoutParams(w, h);
        }
        if (h == ViewGroup.LayoutParams.MATCH_PARENT) {
            fillColumn(view, parent, params);
        }
        view.setLayoutParams(params);
    }

    /**
     * In a column (vertical LinearLayout) a full-height child takes only the room its siblings
     * leave (weight 1); a later full-height sibling keeps its own height.
     */
    static void fillColumn(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
        if (!(parent instanceof LinearLayout) || ((LinearLayout) parent).getOrientation() != LinearLayout.VERTICAL) {
            return;
        }
        params.height = 0;
        ((LinearLayout.LayoutParams) params).weight = 1f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != view && ((LinearLayout.LayoutParams) child.getLayoutParams()).weight > 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout.LayoutParams) params).weight = 0f;
            }
        }
    }
}
