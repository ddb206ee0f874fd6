// Stand-in for kotlinx.coroutines.flow's SafeCollector (j = the collecting context).
package unnamed;

public class p42 {
    public m10 j;
}
