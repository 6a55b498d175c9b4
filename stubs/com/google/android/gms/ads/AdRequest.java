// Stand-in for com.google.android.gms.ads.AdRequest: a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The builder is ignored here, while the SDK's AdRequest takes its targeting and extras from
     * it.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
