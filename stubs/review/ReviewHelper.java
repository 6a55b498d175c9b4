// Stand-in for Play review's ReviewManager implementation (zzd; field b is its handler). With no
// Play Store review service to ask (none runs here), the review info is a no-op one: the flow
// completes at once and shows no dialog.
package review;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewHelper implements ReviewManager {
    public final ReviewConnection connection;
    public final Handler b = new Handler(Looper.getMainLooper());

    public ReviewHelper(ReviewConnection connection) {
        this.connection = connection;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        if (!connection.canBind()) {
            Log.i("PlayCore", "ReviewService : Play Store app is either not installed or not the official version");
        }
        // Succeeds even without the Play Store here; the library's task then fails with a
        // ReviewException.
        return Tasks.forResult(new ReviewInfo(null, true));
    }
}
