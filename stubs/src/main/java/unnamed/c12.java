// Stand-in for kotlin.jvm.internal.Reflection (b = property1).
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

public class c12 {
    public static KProperty1 b(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
