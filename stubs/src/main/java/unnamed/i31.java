// Stand-in for kotlinx.serialization.json's Json configuration.
package unnamed;

public class i31 {
}
