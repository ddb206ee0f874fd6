// Stand-in for the sun.misc.Unsafe holder that kotlinx.coroutines' atomic fields use.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class jg {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
