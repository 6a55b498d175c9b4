// Stand-in for Play review's connection to the Play Store's review service: binds when the Play
// Store is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ReviewConnection {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public final Context context;

    public ReviewConnection(Context context) {
        this.context = context;
    }

    // Whether a review service could be bound: the Play Store must be installed.
    public boolean canBind() {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
