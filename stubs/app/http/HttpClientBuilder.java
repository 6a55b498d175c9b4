// Stand-in for OkHttp's OkHttpClient.Builder as the shrinker left it: hands on to the real builder.
package app.http;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
