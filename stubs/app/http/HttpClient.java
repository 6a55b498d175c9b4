// Stand-in for OkHttp's OkHttpClient(Builder) constructor: hands on to the real client.
package app.http;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.build();
    }
}
