// Stand-in for Okio's InputStreamSource.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputSource implements BufferedSource {
    public final InputStream input;

    /**
     * Timeout ignored; Okio checks it per read.
     */
    public InputSource(InputStream input, Timeout timeout, byte tag) {
        this.input = input;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
