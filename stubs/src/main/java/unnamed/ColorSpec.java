// Stand-in for a Material3 button style type (not drawn by this toolkit).
package unnamed;

public interface ColorSpec {
}
