/*
 * Holds one shared FlowSpec and one DefaultHolder, both created once when the class initializes,
 * next to a singleton INSTANCE.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final FlowSpec defaultFlow = FlowSpecs.create(0.0f, 0.0f, null, 7);
    public static final DefaultHolder defaultHolder = new DefaultHolder();
}
