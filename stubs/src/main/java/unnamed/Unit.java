// Stand-in for kotlin.Unit as the app code names it.
package unnamed;

public final class Unit implements lt2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
