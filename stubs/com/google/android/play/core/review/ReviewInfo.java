// Stand-in for com.google.android.play.core.review.ReviewInfo: the review flow's pending intent (G)
// and whether the flow does nothing (H), as the code reads them.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    public final PendingIntent G;
    public final boolean H;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        this.G = pendingIntent;
        this.H = isNoOp;
    }
}
