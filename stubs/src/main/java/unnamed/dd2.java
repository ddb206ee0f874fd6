// Stand-in for Compose runtime's SlotTable (g = groupsSize, d() = openReader).
package unnamed;

public class dd2 {
    public int g;

    public cd2 d() {
        return new cd2();
    }
}
