// Stand-in for Okio's NioSystemFileSystem.
package unnamed;

public class NioFileSystem extends DefaultFileSystem {
}
