// Stand-in for an R8-merged Compose lambda over a changed set and an nj1.
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class y1 implements Action1 {
    public y1(Set set, nj1 holder, byte tag) {
    }

    @Override
    public Object invoke(Object key) {
        return Unit.INSTANCE;
    }
}
