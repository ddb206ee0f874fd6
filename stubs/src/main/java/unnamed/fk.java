// Stand-in for Play Billing's BillingClient.Builder (not served).
package unnamed;

import android.content.Context;

public final class fk {
    // pending-purchases parameters
    public tp0 a;
    // purchases-updated listener
    public ot0 c;
    public boolean d;

    public fk(Context context) {
    }

    // true would pick the w53 client variant; the stand-in has one kind of client.
    public final boolean a() {
        return false;
    }
}
