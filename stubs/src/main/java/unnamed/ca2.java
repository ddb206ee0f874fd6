// Stand-in for kotlinx.serialization's SerialDescriptor (d elementsCount, e name, g annotations, c kind).
package unnamed;

import java.util.List;

public interface ca2 {
    Object c();

    int d();

    String e(int index);

    List g(int index);
}
