// Stand-in for Okio's Path.Companion.toPath.
package unnamed;

public final class PathParser {
    public static FilePath toPath(String path, boolean normalize) {
        return new FilePath(path);
    }
}
