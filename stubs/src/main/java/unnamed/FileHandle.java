// Stand-in for Okio's FileHandle over a RandomAccessFile.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;

    /**
     * readWrite is dropped; Okio's handle refuses writes when it is false.
     */
    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
