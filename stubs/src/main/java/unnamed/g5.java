// Stand-in for an R8-merged class: tag 11 = OkHttp's Request.Builder (hands on to okhttp3); n(h00) is the suspend role SuspendContinuation names.
package unnamed;

import okhttp3.Request;

public final class g5 {
    public final Request.Builder builder = new Request.Builder();

    public g5(byte tag) {
    }

    // url(String)
    public final g5 O(String url) {
        builder.url(url);
        return this;
    }

    // build()
    public final t12 i() {
        return new t12(builder.build());
    }

    public final Object n(h00 continuation) {
        return null;
    }
}
