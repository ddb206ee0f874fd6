/*
 * Holds one shared label per subscription screen button. Each names a StringResource: applying a
 * promo code, buying monthly or yearly, and rechecking pending purchases.
 */
package unnamed;

/**
 * Button labels of the subscription screen.
 */
public final class SubscriptionLabels {
    public static final ResourceLabel applyContent = new ResourceLabel(StringResource.APPLY_PROMO);
    public static final ResourceLabel monthlyContent = new ResourceLabel(StringResource.BUY_MONTHLY);
    public static final ResourceLabel yearlyContent = new ResourceLabel(StringResource.BUY_YEARLY);
    public static final ResourceLabel footerContent = new ResourceLabel(StringResource.RECHECK_PENDING_PURCHASES);
}
