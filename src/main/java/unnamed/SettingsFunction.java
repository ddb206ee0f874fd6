package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small settings lambdas. Tag 14: the corruption handler's replacement data (the defaults).
 * Tag 15: the transform that joins an app set (each name as it is).
 */
public final class SettingsFunction implements Function1, xq0 {
    private final byte tag;

    public SettingsFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object obj) {
        return tag == 14 ? AppSettingsDefaults.instance : obj;
    }

    @Override
    public Object invoke(Object obj) {
        return i(obj);
    }
}
