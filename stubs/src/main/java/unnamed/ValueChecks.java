// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (alias).
package unnamed;

public final class ValueChecks {

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
