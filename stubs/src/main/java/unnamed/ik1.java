// Stand-in for androidx.collection's MutableScatterMap (b keys, a metadata), empty.
package unnamed;

public class ik1 {
    public Object[] b = new Object[0];
    public long[] a = new long[0];
}
