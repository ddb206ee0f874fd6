// Stand-in for a holder whose g is an atomic int counter.
package unnamed;

public class lf {
    public Object g;
}
