// Stand-in for kotlinx.coroutines' completion handler node.
package unnamed;

public interface l {
    void invoke(Throwable cause);
}
