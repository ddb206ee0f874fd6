// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (alias of Intrinsics: its statics are inherited).
package unnamed;

public final class ValueChecks extends Intrinsics {
}
