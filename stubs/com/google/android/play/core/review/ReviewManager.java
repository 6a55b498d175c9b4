// Stand-in for com.google.android.play.core.review.ReviewManager.
package com.google.android.play.core.review;

import com.google.android.gms.tasks.Task;

/**
 * Declares only requestReviewFlow, not the library's launchReviewFlow.
 */
public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();
}
