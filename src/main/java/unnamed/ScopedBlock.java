/*
 * Composable body that renders content with the stored long value through ScopedContent.render, or
 * skips its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedBlock implements ComposeFunction {
    public final long value;
    public final ComposeFunction content;

    public ScopedBlock(long value, ComposeFunction content) {
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Passes bit 0 of changed and whether its low two bits differ from 2. For changed 2 this
        // is shouldCompose(0, false); for changed 3 it is shouldCompose(1, true).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ScopedContent.render(this.value, this.content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
