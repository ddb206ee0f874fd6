// Stand-in for OkHttp's Route: b = proxy.
package unnamed;

import java.net.Proxy;

public class x32 {
    public Proxy b;
}
