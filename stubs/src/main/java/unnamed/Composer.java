// Stand-in for Jetpack Compose's Composer (alias used by ScopedBlock/ContentWrapper).
package unnamed;

public abstract class Composer extends ur0 {

    public final boolean shouldCompose(int lowBit, boolean changed) {
        return shouldExecute(lowBit, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }
}
