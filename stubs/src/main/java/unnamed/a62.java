// Stand-in for Compose runtime's ScatterSetWrapper (a java.util.Set over a jk1).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class a62 extends AbstractSet<Object> {
    public final jk1 f;

    public a62(jk1 f) {
        this.f = f;
    }

    @Override
    public Iterator<Object> iterator() {
        return f.view().iterator();
    }

    @Override
    public int size() {
        return f.view().size();
    }
}
