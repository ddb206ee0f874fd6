package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Job contract: start, cancel, join and completion handlers. isActive returns true while the job
 * is active.
 */
public interface Job extends m10 {

    /**
     * true while the job is active, false otherwise
     */
    boolean isActive();

    /**
     * Cancel job
     */
    void cancel(CancellationException cancellationException);

    /**
     * Start job
     */
    boolean start();

    Object join(h00 continuation);

    bd0 invokeOnCompletion(Function1 handler);
    bd0 invokeOnCompletionWith(boolean flag, boolean invokeImmediately, l handler);

    hr attachChild(g31 child);

    CancellationException getCancellationException();
}
