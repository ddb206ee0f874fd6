// Stand-in for Okio's JvmSystemFileSystem.
package unnamed;

public class DefaultFileSystem extends FileSystem {
}
