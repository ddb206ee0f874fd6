// Stand-in for a Function1-like consumer.
package unnamed;

public interface rw {
    void y(Object element);
}
