package app.coroutines;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.google.android.gms.internal.ads.yp;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.databinding.ActivityAqiBinding;

import app.common.AdLog;
import app.completion.Completion;
import app.functions.PairFunction;
import app.nativeads.NativeAdContent;
import app.results.ResultUtils;
import app.scope.TaskScope;
import app.suspendable.SuspendableBlock;
import app.suspension.SuspendState;
import app.core5.UnitValue;

/**
 * Binds a loaded native ad into the activity's ad views and keeps a reference to it on the
 * activity.
 */
public final class NativeAdBindCoroutine extends SuspendableBlock implements PairFunction {
    public final NativeAdContent nativeAd;
    public final AqiActivity activity;

    public NativeAdBindCoroutine(AqiActivity aqiActivity, NativeAdContent aqiBinding, Completion completion) {
        super(2, completion);
        this.activity = aqiActivity;
        this.nativeAd = aqiBinding;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new NativeAdBindCoroutine(this.activity, this.nativeAd, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendableBlock block = (NativeAdBindCoroutine) create((TaskScope) obj, (Completion) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AqiActivity aqiActivity = this.activity;
        NativeAdContent aqiBinding = this.nativeAd;
        // Stored before any view work, so the activity holds the ad even if a later step throws.
        aqiActivity.nativeAd = aqiBinding;
        ViewPropertyAnimator animate = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.timeView.animate();
        // Fades the time view to full opacity over 300 ms.
        animate.alpha(1.0f);
        animate.setDuration(300);
        Bundle bundle = new Bundle();
        // A failure from this remote call is logged, and binding continues.
        try {
            ((yp) aqiBinding).a.E1(bundle);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.container.setText(aqiBinding.getHeadline());
        TextView textView = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.collapsingToolbar;
        String str = null;
        // If the call fails, str stays null and the text view is cleared.
        try {
            str = ((yp) aqiBinding).a.s();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        textView.setText(str);
        View toolbar = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.toolbar;
        String callToAction = aqiBinding.getCallToAction();
        // Shown only for a non-empty call to action. Null or "" sets GONE, so the view takes no
        // layout space.
        toolbar.setVisibility((callToAction != null && callToAction.length() > 0) ? View.VISIBLE : View.GONE);
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.toolbar.setText(aqiBinding.getCallToAction());
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.timeView.setNativeAd(aqiBinding);
        return UnitValue.INSTANCE;
    }
}
