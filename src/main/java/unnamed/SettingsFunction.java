package unnamed;

/**
 * Small settings lambdas. Tag 14: the corruption handler's replacement data (the defaults).
 * Tag 15: the transform that joins an app set (each name as it is).
 */
public final class SettingsFunction implements Action1 {
    private final byte tag;

    public SettingsFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return tag == 14 ? AppSettingsDefaults.instance : obj;
    }
}
