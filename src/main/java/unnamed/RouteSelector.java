/*
 * Holds the proxy choices for one address and records routes that failed to connect. The
 * constructor asks the address's ProxySelector, address.g, for proxies for its URL and starts at
 * index 0. connectFailed notifies that selector of proxy failures and adds the route to the
 * routeDatabase set.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class RouteSelector {
    public final u3 address;
    public final rh0 routeDatabase;
    public final ng0 eventListener;
    public List proxies;
    public int nextProxyIndex;
    public List pendingProxies = Collections.EMPTY_LIST;
    public final ArrayList failedRoutes = new ArrayList();

    public RouteSelector(u3 address, rh0 routeDatabase, dz1 client, ng0 eventListener) {
        List selectedProxies;
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.eventListener = eventListener;
        mx0 httpUrl = address.a;
        List proxies = address.g.select(httpUrl.k());
        // A null or empty answer from the selector falls back to a single NO_PROXY entry, so
        // proxies is never empty; otherwise a read-only copy of the answer is kept.
        if (proxies != null && !proxies.isEmpty()) {
            selectedProxies = Collections.unmodifiableList(new ArrayList(proxies));
        } else {
            selectedProxies = tu2.l(new Proxy[]{Proxy.NO_PROXY});
        }
        this.proxies = selectedProxies;
        this.nextProxyIndex = 0;
    }

    public final void connectFailed(x32 failedRoute, IOException failure) {
        // A direct route has no proxy to report, so only proxied failures reach the ProxySelector.
        if (failedRoute.b.type() != Proxy.Type.DIRECT) {
            u3 address = this.address;
            ProxySelector proxySelector = address.g;
            if (proxySelector != null) {
                proxySelector.connectFailed(address.a.k(), failedRoute.b.address(), failure);
            }
        }
        rh0 routeDatabase = this.routeDatabase;
        // The route is added while holding the routeDatabase monitor; because the set is a
        // LinkedHashSet, a route that fails twice is kept once.
        synchronized (routeDatabase) {
            ((LinkedHashSet) routeDatabase.g).add(failedRoute);
        }
    }
}
