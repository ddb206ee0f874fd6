// Stand-in for kotlin.ranges.IntRange / IntProgression (kotlin-stdlib computes the last element).
package unnamed;

import kotlin.ranges.IntProgression;

public class d11 {
    public final int f;
    public final int g;
    public final int h;

    public d11(int first, int last, int step) {
        this.f = first;
        this.g = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.h = step;
    }

    @Override
    public String toString() {
        return h == 1 ? f + ".." + g : f + ".." + g + " step " + h;
    }
}
