// Stand-in for a Compose scope argument (the type only).
package unnamed;

public interface Scope {
}
