// Stand-in for an R8-merged library class: tag 4 = Play Billing's PendingPurchasesParams, tag 2 = a plain lock/companion object.
package unnamed;

public final class tp0 {
    public tp0(byte tag) {
    }
}
