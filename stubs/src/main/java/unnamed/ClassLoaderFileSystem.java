// Stand-in for Okio's ResourceFileSystem (files on a class loader).
package unnamed;

public class ClassLoaderFileSystem extends FileSystem {
    public ClassLoaderFileSystem(ClassLoader classLoader) {
    }
}
