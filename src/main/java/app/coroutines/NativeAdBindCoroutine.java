/*
 * Coroutine body that shows a loaded native ad in AqiActivity's ad layout. It keeps the ad on the
 * activity, fades the root ad view in, fills the headline, body and call-to-action views, and
 * finally hands the ad to the root ad view. invoke builds a fresh instance through create and runs
 * invokeSuspend directly. That body has no suspension point, so one pass binds everything and
 * returns Unit.
 */
package app.coroutines;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.yp;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.databinding.ActivityAqiBinding;

import app.common.AdLog;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class NativeAdBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeAd nativeAd;
    public final AqiActivity activity;

    public NativeAdBindCoroutine(AqiActivity aqiActivity, NativeAd nativeAd, Continuation completion) {
        super(2, completion);
        this.activity = aqiActivity;
        this.nativeAd = nativeAd;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NativeAdBindCoroutine(this.activity, this.nativeAd, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdBindCoroutine block = (NativeAdBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value carries a failure, so nothing is bound in
        // that case.
        ResultKt.throwOnFailure(obj);
        AqiActivity aqiActivity = this.activity;
        NativeAd nativeAd = this.nativeAd;
        aqiActivity.nativeAd = nativeAd;
        // A ViewPropertyAnimator starts by itself without a start call, animating from the view's
        // current alpha.
        ViewPropertyAnimator animate = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.rootAdView.animate();
        // Fades the ad view to full opacity over 300 ms.
        animate.alpha(1.0f);
        animate.setDuration(300);
        Bundle bundle = new Bundle();
        // A RemoteException here is only logged, and binding continues.
        try {
            ((yp) nativeAd).a.E1(bundle);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.headline.setText(nativeAd.getHeadline());
        TextView textView = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.body;
        // str starts null and stays null if the call below throws, so the body view then receives
        // null text.
        String str = null;
        try {
            str = ((yp) nativeAd).a.s();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        textView.setText(str);
        View ctaView = ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.cta;
        String callToAction = nativeAd.getCallToAction();
        // The button shows only for a non-empty call to action: null or "" gives GONE, while
        // "Install" gives VISIBLE.
        ctaView.setVisibility((callToAction != null && callToAction.length() > 0) ? View.VISIBLE : View.GONE);
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.cta.setText(nativeAd.getCallToAction());
        ((ActivityAqiBinding) aqiActivity.getBinding()).adsBinding.rootAdView.setNativeAd(nativeAd);
        return Unit.INSTANCE;
    }
}
