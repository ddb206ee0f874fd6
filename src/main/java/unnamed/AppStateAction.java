package unnamed;

import java.util.List;

/**
 * A billing task for AppState's queue: 1 = register the purchases a purchase flow returned,
 * 2 = recheck pending purchases, 3 = the product was already owned: find its purchase.
 */
public final class AppStateAction implements Runnable {
    public final AppState state;
    public final List<gk.Purchase> purchases;
    public final byte kind;

    public AppStateAction(AppState state, byte kind) {
        this(state, null, kind);
    }

    public AppStateAction(AppState state, List<gk.Purchase> purchases, byte kind) {
        this.state = state;
        this.purchases = purchases;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            state.process(purchases, SubscribingState.CONFIRMED_BY_GOOGLE);
        } else {
            state.recheck(kind == 3);
        }
    }
}
