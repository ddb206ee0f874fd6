package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The current tunnel descriptor, -1 when none; taken with getAndSet(-1) so it is closed once. */
public final class TunFdHolder {
    public static final AtomicInteger tunFd = new AtomicInteger(-1);
    public static final AtomicInteger fd = tunFd;
}
