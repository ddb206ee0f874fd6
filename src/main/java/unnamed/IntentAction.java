/*
 * Wraps an optional Intent as an a33 action. a() checks that intent, and the t91 constructor
 * argument is not stored.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends a33 {
    public final Intent intent;

    public IntentAction(Intent intent, t91 other) {
        this.intent = intent;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
