// Stand-in for kotlin.Unit (alias holder).
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
