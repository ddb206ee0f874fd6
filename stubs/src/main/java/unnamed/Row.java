// Stand-in for a Compose MeasurePolicy type (misnamed or obfuscated).
package unnamed;

public interface Row {
}
