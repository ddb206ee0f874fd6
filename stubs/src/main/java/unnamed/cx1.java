// Stand-in for Play Billing's ProductDetails (not served), with its one subscription offer.
package unnamed;

public final class cx1 {
    public final String productId;
    public final String title;
    public final String offerToken;
    // free-trial period of the offer, ISO 8601 (e.g. "P7D"), or null
    public final String trialPeriod;

    public cx1(String productId, String title, String offerToken, String trialPeriod) {
        this.productId = productId;
        this.title = title;
        this.offerToken = offerToken;
        this.trialPeriod = trialPeriod;
    }
}
