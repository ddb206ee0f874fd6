// Stand-in for kotlin.Unit (alias holder).
package unnamed;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
