// Stand-in for Okio's ResourceFileSystem (files on a class loader).
package unnamed;

public class ClassLoaderFileSystem extends FileSystem {
    public final ClassLoader classLoader;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
