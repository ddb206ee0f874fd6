package unnamed;

/**
 * State of the subscription result screen: how far the last purchase got.
 */
public class SubscriptionHolder {
    public final SubscribingState state;

    public SubscriptionHolder(SubscribingState state) {
        this.state = state;
    }
}
