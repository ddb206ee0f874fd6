// Stand-in for Okio's Source (a closeable byte source).
package unnamed;

import java.io.Closeable;

public interface BufferedSource extends Closeable {
}
