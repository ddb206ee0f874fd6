// Stand-in for Play Billing's BillingFlowParams (not served); the stand-in flow reads nothing from it.
package unnamed;

import java.util.List;

public final class jk {
    public jk(List<ik> productDetailsParamsList) {
    }

    public static zz0 f() {
        return new zz0((byte) 9, false);
    }
}
