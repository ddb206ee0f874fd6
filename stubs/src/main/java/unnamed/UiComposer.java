// Stand-in for Jetpack Compose's Composer and composition (not served for Android): runs a screen's
// content and builds ordinary android.view widgets from it.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * One composer per activity. Each composition clears the root view and runs the content again;
 * remembered values live in per-group slot lists (a group is identified by its key and its
 * position among same-key siblings), so they survive recomposition. A node group (startNode ..
 * endGroup(true)) becomes a LinearLayout or FrameLayout chosen by its measure policy; widgets add
 * their views to the innermost open node.
 */
public final class UiComposer extends Composer2 {
    private static final Map<Activity, UiComposer> SCREENS = new WeakHashMap<>();
    private static final int NODE_KEY = 125;

    final Activity activity;
    final float density;
    private final LinearLayout root;
    private ComposeFunction content;
    private final Group rootGroup = new Group();
    private boolean composed;
    private Frame top;
    private volatile boolean scheduled;
    private final List<Action0> effects = new ArrayList<>();

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean isNew;
        final boolean node;
        ViewGroup view;
        LayoutPolicy policy;
        int cursor;
        boolean readLast;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final HashSet<Long> visited = new HashSet<>();

        Frame(Frame parent, Group group, boolean isNew, boolean node, ViewGroup view) {
            this.parent = parent;
            this.group = group;
            this.isNew = isNew;
            this.node = node;
            this.view = view;
        }
    }

    private UiComposer(Activity activity) {
        this.activity = activity;
        this.density = activity.getResources().getDisplayMetrics().density;
        ScrollView scroll = new ScrollView(activity);
        scroll.setFillViewport(true);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(scroll);
        top = new Frame(null, rootGroup, true, false, root);
    }

    /** Shows content on the activity, or recomposes with the new content if it already shows one. */
    static void setContent(Activity activity, ComposeFunction content) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setContent(activity, content));
            return;
        }
        UiComposer composer;
        synchronized (SCREENS) {
            composer = SCREENS.get(activity);
            if (composer == null) {
                composer = new UiComposer(activity);
                SCREENS.put(activity, composer);
            }
        }
        composer.content = content;
        composer.compose();
    }

    /** A state cell changed: recompose every shown screen once, on the main looper. */
    static void scheduleAll() {
        List<UiComposer> all;
        synchronized (SCREENS) {
            all = new ArrayList<>(SCREENS.values());
        }
        for (UiComposer composer : all) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                new Handler(Looper.getMainLooper()).post(composer::compose);
            }
        }
    }

    void compose() {
        scheduled = false;
        if (content == null || activity.isDestroyed()) {
            return;
        }
        View focused = root.findFocus();
        // Compose re-runs only invalidated scopes and keeps its existing nodes; here every view is
        // rebuilt from scratch.
        root.removeAllViews();
        effects.clear();
        top = new Frame(null, rootGroup, !composed, false, root);
        setInserting(top.isNew);
        composed = true;
        content.invoke(this, 0);
        while (top.parent != null) {
            endGroup(false);
        }
        rootGroup.children.keySet().retainAll(top.visited);
        for (Action0 effect : new ArrayList<>(effects)) {
            effect.invoke();
        }
        if (focused != null && focused.isAttachedToWindow()) {
            focused.requestFocus();
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void push(int key, boolean node, ViewGroup view) {
        int n = top.counts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        top.visited.add(id);
        Group group = top.group.children.get(id);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group();
            top.group.children.put(id, group);
        }
        top = new Frame(top, group, isNew, node, view);
        setInserting(isNew);
    }

    /** The view group that children emitted now are added to. */
    ViewGroup parentView() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.node) {
                return nodeView(f);
            }
            if (f.view != null) {
                return f.view;
            }
        }
        return root;
    }

    private ViewGroup nodeView(Frame f) {
        if (f.view == null) {
            LayoutPolicy policy = f.policy;
            ViewGroup view;
            if (policy != null && policy.kind == LayoutPolicy.BOX) {
                view = new FrameLayout(activity);
            } else {
                LinearLayout linear = new LinearLayout(activity);
                linear.setOrientation(policy != null && policy.kind == LayoutPolicy.ROW
                        ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (policy != null) {
                    linear.setGravity(policy.gravity);
                }
                view = linear;
            }
            f.view = view;
            Frame saved = top;
            top = f.parent;
            emit(view, UiModifier.EMPTY);
            top = saved;
        }
        return f.view;
    }

    /** Adds a widget's view to the current container, laid out by the modifier. */
    void emit(View view, Object modifier) {
        ViewGroup parent = parentView();
        UiModifier.of(modifier).apply(view, parent, density);
        parent.addView(view);
        grow(view);
    }

    /**
     * As in Compose, a child that fills (or is weighted) along an axis makes its wrap-content
     * containers fill that axis too (heights stop at scroll views).
     */
    private void grow(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        boolean weighted = lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0;
        boolean horizontal = child.getParent() instanceof LinearLayout
                && ((LinearLayout) child.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        boolean wide = lp.width == ViewGroup.LayoutParams.MATCH_PARENT || (weighted && horizontal);
        boolean tall = lp.height == ViewGroup.LayoutParams.MATCH_PARENT || (weighted && !horizontal);
        for (View v = (View) child.getParent(); v != root && v.getLayoutParams() != null && (wide || tall);
                v = (View) v.getParent()) {
            ViewGroup.LayoutParams p = v.getLayoutParams();
            if (wide && p.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (p.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                wide = false;
            }
            if (v instanceof ScrollView) {
                tall = false;
            } else if (tall && p.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                UiModifier.fillColumn(v, (ViewGroup) v.getParent(), p);
            } else if (p.height != ViewGroup.LayoutParams.MATCH_PARENT && p.height != 0) {
                tall = false;
            }
            v.setLayoutParams(p);
        }
    }

    /** Opens a node whose view is given (outer is added to the parent, children go into inner). */
    void openNode(View outer, ViewGroup inner, Object modifier) {
        emit(outer, modifier);
        push(NODE_KEY, false, inner);
    }

    /** Node setters (policy, locals, key hash, modifier) as the app code applies them. */
    void applySetter(ComposeNodeSetter setter, Object value) {
        if (!top.node) {
            return;
        }
        if (setter.kind == ComposeNodeSetter.POLICY && value instanceof LayoutPolicy && top.view == null) {
            top.policy = (LayoutPolicy) value;
            nodeView(top);
        } else if (setter.kind == ComposeNodeSetter.MODIFIER) {
            View view = nodeView(top);
            UiModifier.of(value).apply(view, (ViewGroup) view.getParent(), density);
            grow(view);
        }
    }

    /** Runs content (a composable called as invoke(composer, changed)) and returns the texts it shows. */
    String composeText(Object content) {
        LinearLayout box = new LinearLayout(activity);
        push(-NODE_KEY, false, box);
        if (content instanceof ComposeFunction) {
            ((ComposeFunction) content).invoke(this, 0);
        }
        endGroup(false);
        return textOf(box).trim();
    }

    static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                if (!part.isEmpty()) {
                    text.append(text.length() > 0 ? " " : "").append(part);
                }
            }
        }
        return text.toString();
    }

    /** Remembers the factory's value in the current group (created on the first composition). */
    Object remember(java.util.function.Supplier<?> factory) {
        Object value = rememberedValue();
        if (value == Empty.VALUE) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    void afterComposition(Action0 effect) {
        effects.add(effect);
    }

    int currentKeyHash() {
        // This is an identity hash of the group object, so unlike Compose's compound key hash it
        // differs between process runs.
        return System.identityHashCode(top.group);
    }

    @Override
    public void startRestartGroup(int key) {
        push(key, false, null);
    }

    @Override
    public hz1 endRestartGroup() {
        endGroup(false);
        // This is always null, so no restart scope is registered. Compose returns one for a group
        // that read state, while here any state change recomposes every screen.
        return null;
    }

    @Override
    public boolean shouldExecute(int lowBit, boolean changed) {
        // This is always true, so no composable is skipped, whereas Compose skips calls whose
        // parameters are unchanged.
        return true;
    }

    /**
     * This does nothing, whereas Compose would jump over the group's slots and nodes.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean changed(Object value) {
        // This always reports a change, where Compose compares the value with the one it
        // remembered.
        return true;
    }

    @Override
    public Object rememberedValue() {
        Frame f = top;
        if (f.cursor < f.group.slots.size()) {
            f.readLast = true;
            return f.group.slots.get(f.cursor++);
        }
        f.readLast = false;
        return Empty.VALUE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (f.readLast) {
            f.group.slots.set(f.cursor - 1, value);
        } else if (f.cursor < f.group.slots.size()) {
            f.group.slots.set(f.cursor++, value);
        } else {
            f.group.slots.add(value);
            f.cursor++;
        }
        f.readLast = false;
    }

    @Override
    public Object consume(Object local) {
        if (local == AndroidCompositionLocals_androidKt.a) {
            return activity.getResources().getConfiguration();
        }
        if (local == AndroidCompositionLocals_androidKt.LocalContext) {
            return activity;
        }
        if (local == AndroidCompositionLocals_androidKt.LocalView) {
            return root;
        }
        if (local == CompositionLocals.LOCAL_DENSITY) {
            return new ScreenDensity(density);
        }
        if (local instanceof Action0) {
            return ((Action0) local).invoke();
        }
        // Locals not listed above give null, whereas Compose returns the provided or default
        // value.
        return null;
    }

    @Override
    public void startGroup(int key) {
        push(key, false, null);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (top.parent == null) {
            return;
        }
        if (top.node) {
            nodeView(top);
        }
        top.group.children.keySet().retainAll(top.visited);
        top = top.parent;
        setInserting(top.isNew);
    }

    @Override
    public void startNode() {
        push(NODE_KEY, true, null);
    }

    /**
     * The factory is ignored; the node's view is built later by nodeView from its measure policy.
     */
    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }
}
