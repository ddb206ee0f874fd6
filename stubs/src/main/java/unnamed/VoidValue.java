// Stand-in for kotlin.Unit (alias holder).
package unnamed;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
