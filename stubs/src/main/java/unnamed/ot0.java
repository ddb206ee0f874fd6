// Stand-in for Play Billing's PurchasesUpdatedListener (not served).
package unnamed;

import java.util.List;

public interface ot0 {
    // responseCode is one of gk.OK, gk.USER_CANCELED, gk.ITEM_ALREADY_OWNED; purchases is null unless OK.
    void onPurchasesUpdated(int responseCode, List<gk.Purchase> purchases);
}
