// Stand-in for a Compose Alignment/Arrangement type (misnamed or obfuscated).
package unnamed;

public interface HorizontalAlignment {
}
