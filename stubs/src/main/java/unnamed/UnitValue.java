// Stand-in for kotlin.Unit (alias holder).
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
