package unnamed;

/**
 * Subscription screen flags: ready = the product offers are loaded (also read as g82.a).
 */
public class SubscriptionFlags extends g82 {
    public final boolean ready;

    public SubscriptionFlags(boolean ready) {
        super(ready);
        this.ready = ready;
    }
}
