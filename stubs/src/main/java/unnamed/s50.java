// Stand-in for kotlinx.coroutines' Dispatchers.Default type: a dispatcher that hands work on to a real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class s50 extends d50 implements o10 {
    public s50(CoroutineDispatcher target) {
        super(target);
    }
}
