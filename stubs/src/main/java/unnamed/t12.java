// Stand-in for OkHttp's Request (wraps okhttp3.Request).
package unnamed;

import okhttp3.Request;

public final class t12 {
    public final Request request;

    public t12(Request request) {
        this.request = request;
    }
}
