package unnamed;

/**
 * One subscription product as the purchase action and the subscription screen use it.
 */
public final class ProductOffer {
    public final cx1 productDetails;
    public final String offerToken;
    // the offer's free-trial period, ISO 8601 (e.g. "P7D"), or null
    public final String encoded;

    public ProductOffer(cx1 productDetails, String offerToken, String encoded) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.encoded = encoded;
    }
}
