// Stand-in for kotlinx.coroutines.Dispatchers (vc0.a = Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class vc0 {
    public static final s50 a = new s50(Dispatchers.getDefault());
}
