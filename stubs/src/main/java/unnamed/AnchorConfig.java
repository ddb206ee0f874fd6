// Stand-in for Material3's ExposedDropdownMenu anchor type (the type only).
package unnamed;

public class AnchorConfig {
}
