// Stand-in for Compose runtime's Recomposer.State.
package unnamed;

public enum kz1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
