// Stand-in for Play Billing's BillingClient (not served): connects, sells nothing and reports no purchases (unpaid).
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class gk {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_ALREADY_OWNED = 7;

    // What the store offers and what the user owns. Both stay empty (unpaid); only test code adds to them.
    public static final List<cx1> products = new CopyOnWriteArrayList<>();
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    public final ot0 listener;

    public gk(tp0 pendingPurchases, Context context, ot0 listener, fk builder) {
        this.listener = listener;
    }

    public gk(tp0 pendingPurchases, Context context, fk builder) {
        this(pendingPurchases, context, null, builder);
    }

    public int startConnection() {
        return OK;
    }

    public List<cx1> queryProducts() {
        return new ArrayList<>(products);
    }

    public List<Purchase> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    public int acknowledge(Purchase purchase) {
        purchase.acknowledged = true;
        return OK;
    }

    // launchBillingFlow: the result goes to the listener at once. Nothing owned = the user cancelled.
    public void a(Activity activity, jk params) {
        if (listener == null) {
            return;
        }
        List<Purchase> open = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (!purchase.acknowledged) {
                open.add(purchase);
            }
        }
        if (purchases.isEmpty()) {
            listener.onPurchasesUpdated(USER_CANCELED, null);
        } else if (open.isEmpty()) {
            listener.onPurchasesUpdated(ITEM_ALREADY_OWNED, null);
        } else {
            listener.onPurchasesUpdated(OK, open);
        }
    }

    // Stand-in for Play Billing's Purchase.
    public static final class Purchase {
        public final String productId;
        public final String purchaseToken;
        public volatile boolean acknowledged;

        public Purchase(String productId, String purchaseToken) {
            this.productId = productId;
            this.purchaseToken = purchaseToken;
        }
    }
}
