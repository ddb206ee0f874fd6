// Stand-in for Compose runtime's diagnostic slot location (a group, b slot).
package unnamed;

public final class mn1 {
    public final int a;
    public final Integer b;

    public mn1(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
