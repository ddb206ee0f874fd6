// Stand-in for Jetpack Compose's Composer (obfuscated name; not served for Android). The canonical
// members are implemented by UiComposer; the one-letter names delegate to them.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ur0 {
    /** True while the current group is new (its slots and node are being created). */
    public boolean inserting;
    /** Same flag under the obfuscated name. */
    public boolean S;
    /** Slot-table handle of the library's introspection code (unused here). */
    public dd2 c_2;
    public Object C;

    public List E() {
        return Collections.emptyList();
    }

    public abstract void startRestartGroup(int key);

    public abstract hz1 endRestartGroup();

    public abstract boolean shouldExecute(int lowBit, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object consume(Object local);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    /**
     * Always reports a change, so callers never skip work; Compose returns false when the value
     * equals the one stored in its slot.
     */
    public boolean changedInt(int value) {
        return true;
    }

    /**
     * Always true as well, unlike Compose.
     */
    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedValue(long value) {
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Gives null here; Compose gives the composition's current local map.
     */
    public LocalValues currentLocals() {
        return null;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /**
     * Always false here, while Compose can report that defaults must be recomputed.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final hz1 r() {
        return endRestartGroup();
    }

    public final boolean O(int lowBit, boolean changed) {
        return shouldExecute(lowBit, changed);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean e(long value) {
        return changedValue(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void Z() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final bt1 l() {
        return currentLocals();
    }
}
