/*
 * Adapts a Choreographer to Executor: each Runnable is wrapped in a RunnableFrameCallback with id
 * 2 and posted as a frame callback instead of being run on the calling thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new RunnableFrameCallback(runnable, (byte) 2));
    }
}
