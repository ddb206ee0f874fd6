/*
 * A property reference that also works as an Action1, adding clear() and a get() that takes a
 * receiver.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueHolder2 extends KProperty, Action1 {
    void clear();

    Object get(Object obj);
}
