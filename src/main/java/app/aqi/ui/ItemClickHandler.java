package app.aqi.ui;

import android.view.KeyEvent;

import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.notify.NotifyActivity;

import app.refresh.SiteNavigator;

import androidx.compose.ui.platform.ComposeView;

import dialog.NotifyDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.aqi.AqiObj;
import app.aqi.NotifyObj;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind picks what target is cast to. Kind 0 expects a ComposeView and an AqiObj and opens that
 * site. Any other kind expects a NotifyActivity and a NotifyObj and shows the dialog. A mismatched
 * pair fails with ClassCastException.
 */
public final class ItemClickHandler implements Function1 {
    public final KeyEvent.Callback target;
    public final int kind;

    public ItemClickHandler(KeyEvent.Callback callback, int i) {
        this.target = callback;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                ComposeView composeHost = (ComposeView) callback;
                AqiObj aqiObj = (AqiObj) obj;
                Intrinsics.checkNotNullParameter(composeHost, "$this_apply");
                Intrinsics.checkNotNullParameter(aqiObj, "it");
                int mode = AqiActivity.defaultMode;
                SiteNavigator.openSite(composeHost.getContext(), aqiObj.siteName);
                return unitValue;
            default:
                NotifyActivity notifyActivity = (NotifyActivity) callback;
                NotifyObj notifyObj = (NotifyObj) obj;
                Intrinsics.checkNotNullParameter(notifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(notifyObj, "it");
                int index = NotifyDialogFragment.defaultIndex;
                // The dialog is shown with a null tag.
                SiteNavigator.notifyDialog(notifyObj, false).show(notifyActivity.getSupportFragmentManager(), null);
                return unitValue;
        }
    }
}
