/*
 * Singleton that attaches TranslationCallback.INSTANCE to a view after running
 * ViewTranslationInit, or removes the view's callback again.
 */
package app.ui;

import android.view.View;
import app.translation.ViewTranslationInit;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    /**
     * Init runs on every call, before the callback is set.
     */
    public final void setTranslation(View view) {
        ViewTranslationInit.init();
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
