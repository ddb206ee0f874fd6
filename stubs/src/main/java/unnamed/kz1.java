// Stand-in for Compose runtime's Recomposer.State.
package unnamed;

public enum kz1 {
    Inactive, Idle
}
