// Stand-in for Okio's FileMetadata.
package unnamed;

public final class FileMetadata {
    /**
     * Every value is dropped; Okio's FileMetadata keeps them as properties.
     */
    public FileMetadata(boolean isRegularFile, boolean isDirectory, long size, Long createdAtMillis,
            long lastModifiedAtMillis, Long lastAccessedAtMillis) {
    }
}
