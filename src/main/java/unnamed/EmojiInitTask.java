/*
 * Loads the configured EmojiManager instance inside a trace section. The section is ended on both
 * normal exit and failure, and any Throwable is rethrown after endSection.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceHelper.sdkInt;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.isConfigured()) {
                EmojiManager.getInstance().load();
            }
        } catch (Throwable th) {
            int level = TraceHelper.sdkInt;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
