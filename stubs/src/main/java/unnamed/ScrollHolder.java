// Stand-in for Compose foundation's ScrollState (the type only).
package unnamed;

public class ScrollHolder {
}
