package unnamed;

/**
 * State of the subscription result screen (see SubscriptionHolder).
 */
public class SubscriptionResultState extends SubscriptionHolder {
    public SubscriptionResultState(SubscribingState state) {
        super(state);
    }
}
