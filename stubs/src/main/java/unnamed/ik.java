// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served).
package unnamed;

public final class ik {
    public final cx1 productDetails;
    public final String offerToken;

    public ik(zz0 builder) {
        this.productDetails = (cx1) builder.g;
        this.offerToken = (String) builder.h;
    }
}
