// Stand-in for Compose runtime's SaverScope holder (g = the registry).
package unnamed;

public class z42 {
    public c52 g;
}
