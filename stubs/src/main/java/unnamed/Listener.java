// Stand-in for a listener of ListenerRegistry (the type only).
package unnamed;

public class Listener {
}
