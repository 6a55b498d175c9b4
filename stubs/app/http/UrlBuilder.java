// Stand-in for OkHttp's HttpUrl.Builder as the shrinker inlined it (parse, build): hands on to HttpUrl.
package app.http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public HttpUrl url;

    // Parses the link, relative to base when one is given.
    public final void parse(HttpUrl base, String link) {
        // With a base, an unparsable link leaves url null, where HttpUrl.Builder.parse throws
        // IllegalArgumentException.
        this.url = base == null ? HttpUrl.get(link) : base.resolve(link);
    }

    public final WebUrl build() {
        return new WebUrl(url);
    }
}
