// Stand-in for com.google.android.play.core.common.PlayCoreDialogWrapperActivity: starts the flow's
// pending intent and reports back through the result receiver when it ends.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        PendingIntent confirmation = getIntent().getParcelableExtra("confirmation_intent");
        try {
            if (confirmation != null) {
                confirmation.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // The flow is over either way.
        }
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}
