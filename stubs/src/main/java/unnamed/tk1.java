// Stand-in for androidx.collection's MutableObjectList (c = add).
package unnamed;

import java.util.ArrayList;

public class tk1 extends ArrayList<Object> {
    public void c(Object element) {
        add(element);
    }
}
