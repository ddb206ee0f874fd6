// Stand-in for OkHttp's RealCall (wraps an okhttp3.Call).
package unnamed;

import okhttp3.Call;
import okhttp3.Callback;

public final class dz1 {
    public final Call call;

    public dz1(Call call) {
        this.call = call;
    }

    // client.newCall(request)
    public static dz1 c(wn1 client, t12 request) {
        return new dz1(client.newCall(request.request));
    }

    // enqueue(callback)
    public final void a(Callback callback) {
        call.enqueue(callback);
    }
}
