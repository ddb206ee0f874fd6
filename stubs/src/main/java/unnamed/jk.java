// Stand-in for Play Billing's BillingFlowParams (not served).
package unnamed;

import java.util.List;

public final class jk {
    public final List<ik> productDetailsParamsList;

    public jk(List<ik> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static zz0 f() {
        return new zz0((byte) 9, false);
    }
}
