// Stand-in for kotlinx.coroutines' SupervisorJobImpl (SupervisorJob()): a child's failure does not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class ji2 extends JobImpl {
    public ji2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
