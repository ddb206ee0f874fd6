// Stand-in for an R8-merged Compose lambda over a changed set and an nj1.
package unnamed;

import java.util.Set;

public final class y1 implements xq0 {
    public final Set set;
    public final nj1 holder;
    public final byte tag;

    public y1(Set set, nj1 holder, byte tag) {
        this.set = set;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object i(Object key) {
        return lt2.a;
    }
}
