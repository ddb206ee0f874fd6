// Stand-in for OkHttp's HttpUrl: k() = uri().
package unnamed;

import java.net.URI;

public class mx0 {
    public URI k() {
        return null;
    }
}
