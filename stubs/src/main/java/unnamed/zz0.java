// Stand-in for an R8-merged builder: Play Billing's ProductDetailsParams.Builder and BillingFlowParams.Builder, and Material's CalendarStyle (fields g, h).
package unnamed;

import java.util.List;

public final class zz0 {
    // product details, or the list of ik for a flow
    public Object g;
    // offer token
    public Object h;

    public zz0(byte kind, boolean unused) {
    }

    public final void S(cx1 productDetails) {
        this.g = productDetails;
    }

    public final jk p() {
        return new jk((List) g);
    }
}
