// Stand-in for OkHttp's Address: a = url, g = proxySelector.
package unnamed;

import java.net.ProxySelector;

public class u3 {
    public mx0 a;
    public ProxySelector g;
}
