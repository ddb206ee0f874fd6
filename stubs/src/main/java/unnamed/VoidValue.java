// Stand-in for kotlin.Unit (alias holder of UnitValue: its statics are inherited).
package unnamed;

public final class VoidValue extends UnitValue {
}
