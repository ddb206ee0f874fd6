/*
 * Provides base file access over java.io.File and picks a static impl at class load: NioFileSystem
 * when java.nio.file.Files can be loaded, otherwise DefaultFileSystem. Every operation converts
 * its FilePath with toFile. Failures, including checked IOException, are passed through rethrow,
 * so callers see the original exception type even though no throws clause declares it. metadata
 * returns null for an absent path, and exists relies on that.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.logging.Logger;

public abstract class FileSystem {
    public static final DefaultFileSystem impl;

    static {
        DefaultFileSystem fileSystem;
        try {
            // Probes for NIO support by class name only. A ClassNotFoundException selects the
            // plain java.io fallback.
            Class.forName("java.nio.file.Files");
            fileSystem = new NioFileSystem();
        } catch (ClassNotFoundException unused) {
            fileSystem = new DefaultFileSystem();
        }
        impl = fileSystem;
        String str = FilePath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        PathParser.toPath(property, false);
        new ClassLoaderFileSystem(ClassLoaderFileSystem.class.getClassLoader());
    }

    public void assertWritable(FilePath filePath) {
        try {
            // The base class always rejects writes with an IOException that names this file
            // system.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void atomicMove(FilePath filePath, FilePath filePath2) {
        try {
            File file = filePath.toFile();
            File file2 = filePath2.toFile();
            // renameTo signals failure only by returning false, so false is turned into an
            // IOException naming both paths.
            if (file.renameTo(file2)) {
                return;
            }
            throw new IOException("failed to move " + filePath + " to " + filePath2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void delete(FilePath filePath) {
        try {
            // Thread.interrupted clears the interrupt flag while it checks it. An interrupted
            // thread gets InterruptedIOException and nothing is deleted.
            if (!Thread.interrupted()) {
                File file = filePath.toFile();
                // Deleting a path that does not exist counts as success.
                if (file.delete() || !file.exists()) {
                    return;
                }
                throw new IOException("failed to delete " + filePath);
            }
            throw new InterruptedIOException("interrupted");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean exists(FilePath filePath) {
        return metadata(filePath) != null;
    }

    public FileMetadata metadata(FilePath filePath) {
        File file = filePath.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // Any sign of existence is enough. exists() runs last, only when the other four values are
        // all false or zero.
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            return new FileMetadata(isFile, isDirectory, length, null, lastModified, null);
        }
        return null;
    }

    public FileHandle openReadWrite(FilePath filePath) {
        try {
            // Mode rw creates the file when it is missing. openRead uses mode r instead, which
            // fails with FileNotFoundException for a missing file.
            return new FileHandle(true, new RandomAccessFile(filePath.toFile(), "rw"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BufferedSource openSource(FilePath filePath) {
        try {
            File file = filePath.toFile();
            Logger logger = Logging.logger;
            return new InputSource(new FileInputStream(file), Timeout.NONE, (byte) 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FileHandle openRead(FilePath filePath) {
        try {
            return new FileHandle(false, new RandomAccessFile(filePath.toFile(), "r"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
