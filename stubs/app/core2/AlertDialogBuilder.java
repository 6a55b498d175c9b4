// Stand-in for appcompat's AlertController.AlertParams: what the dialog will show.
package app.core2;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    /**
     * Unlike appcompat's AlertParams, this constructor fetches no layout inflater.
     */
    public AlertDialogBuilder(Context context) {
        this.context = context;
    }
}
