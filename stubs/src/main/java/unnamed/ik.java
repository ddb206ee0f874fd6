// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served); the stand-in flow reads nothing from it.
package unnamed;

public final class ik {
    public ik(zz0 builder) {
    }
}
