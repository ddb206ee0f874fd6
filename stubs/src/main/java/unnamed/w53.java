// Stand-in for Play Billing's other BillingClient variant (not served); behaves as gk.
package unnamed;

import android.content.Context;

public class w53 extends gk {
    public w53(tp0 pendingPurchases, Context context, ot0 listener, fk builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public w53(tp0 pendingPurchases, Context context, fk builder) {
        super(pendingPurchases, context, builder);
    }
}
