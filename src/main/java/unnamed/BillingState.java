package unnamed;

/**
 * What the billing screen shows: the saved login ("" when none).
 */
public final class BillingState {
    public final String accountName;

    public BillingState(String accountName) {
        this.accountName = accountName;
    }
}
