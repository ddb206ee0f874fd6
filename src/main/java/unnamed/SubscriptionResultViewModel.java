package unnamed;

/**
 * The result screen's state, read from billingHolder when the screen composes.
 */
public final class SubscriptionResultViewModel extends SubscriptionResultState {
    public SubscriptionResultViewModel(AppState store) {
        super(store.subscribingState);
    }
}
