package unnamed;

/**
 * State of the subscription screen (see SubscriptionFlags).
 */
public final class SubscriptionState extends SubscriptionFlags {
    public SubscriptionState(boolean ready) {
        super(ready);
    }
}
