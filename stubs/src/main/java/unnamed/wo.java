// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (h = resume).
package unnamed;

public class wo implements uo {
    public void h(Object value) {
    }
}
