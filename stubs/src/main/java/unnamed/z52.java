// Stand-in for an androidx.collection ScatterMap constant holder.
package unnamed;

public final class z52 {
    public static final int a = 7;
}
