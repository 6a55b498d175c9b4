// Stand-in for appcompat's AlertDialog.Builder (shrunk): I holds the params, l() creates the dialog,
// handing on to the framework's AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import app.core2.AlertDialogBuilder;

public final class wo0 {
    public final Object I;

    public wo0(Context context) {
        this.I = new AlertDialogBuilder(context);
    }

    /**
     * Only title, message and positive button are applied; appcompat's create() applies every
     * param.
     */
    public final AlertDialog l() {
        AlertDialogBuilder params = (AlertDialogBuilder) I;
        return new AlertDialog.Builder(params.context).setTitle(params.title).setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener).create();
    }
}
