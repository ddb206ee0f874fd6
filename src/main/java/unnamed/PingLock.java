package unnamed;

/** Monitor guarding MyApplication.pendingPingIds and pingScheduled. */
public final class PingLock {
}
