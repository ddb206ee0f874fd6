// Stand-in for OkHttp's OkHttpClient (is an okhttp3.OkHttpClient).
package unnamed;

import okhttp3.OkHttpClient;

public class wn1 extends OkHttpClient {
}
