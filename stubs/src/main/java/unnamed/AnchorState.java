// Stand-in for a Material3 ExposedDropdownMenu state (the type only).
package unnamed;

public class AnchorState {
}
