// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (a KProperty, a41).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class mx1 extends PropertyReference1Impl implements a41 {
    public mx1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
