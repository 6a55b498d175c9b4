// Stand-in for Play review's result receiver: completes the flow's task when the dialog reports back.
package p9;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 extends ResultReceiver {
    private final TaskCompletionSource completer;

    public d_2(Handler handler, TaskCompletionSource completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completer.trySetResult(null);
    }
}
