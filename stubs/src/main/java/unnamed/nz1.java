// Stand-in for Compose runtime's Recomposer (c_2 lock, u state flow, h invalidations, v() = deriveStateLocked).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class nz1 {
    public final Object c_2 = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(kz1.Inactive);
    public jk1 h = new jk1();

    public uo v() {
        return null;
    }
}
