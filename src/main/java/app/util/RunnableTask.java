/*
 * Native-ad listener that passes a loaded ad to its AqiActivity. onNativeAdLoaded launches
 * NativeAdLoadedCoroutine in the activity's lifecycle scope, so that work is cancelled when the
 * activity is destroyed.
 */
package app.util;

import com.dorrorix.pm25.AqiActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.NativeAdLoadedCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Small callbacks under one class, told apart by kind. Kind 18: AqiActivity's native-ad listener,
 * which binds the loaded ad in the activity's lifecycle scope.
 */
public final class RunnableTask implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // kind is not read here. target is always cast to AqiActivity, so it must be one.
        AqiActivity activity = (AqiActivity) this.target;
        // The coroutine is started with the default start mode, and the listener returns without
        // waiting for it to finish.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoadedCoroutine(activity, nativeAd, null));
    }
}
