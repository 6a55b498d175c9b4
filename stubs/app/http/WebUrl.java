// Stand-in for OkHttp's HttpUrl with its public pathSegments field: hands on to HttpUrl.
package app.http;

import java.util.List;

import okhttp3.HttpUrl;

public final class WebUrl {
    public final HttpUrl url;
    public final List pathSegments;

    public WebUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
