/*
 * Coroutine body that requests one native ad for AqiActivity. It reads the ad unit id from
 * resources, builds a loader binder through AdLoaderCall with the registry's factory, and attaches
 * a RunnableTask listener bound to the activity. It then builds an AdLoader and starts a load with
 * a default AdRequest. invoke runs invokeSuspend directly on a fresh instance from create, and the
 * body never suspends.
 */
package app.coroutines;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.zn;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.tw.R;

import app.adclient.AdClientRegistry;
import app.adclient.AdLoaderBinder;
import app.adclient.AdLoaderCall;
import app.adclient.FallbackAdLoader;
import app.adclient.FallbackAdLoaderStub;
import app.adfactory.AdLoaderFactory;
import app.common.AdLog;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.RunnableTask;
import kotlin.Unit;

public final class NativeAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AqiActivity activity;

    public NativeAdLoadCoroutine(AqiActivity aqiActivity, Continuation completion) {
        super(2, completion);
        this.activity = aqiActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NativeAdLoadCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdLoadCoroutine block = (NativeAdLoadCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        String adUnitId = context.getString(R.string.native_id_detail);
        AdLoaderFactory factory = AdClientRegistry.INSTANCE.loaderFactory;
        zn adapterCreator = new zn();
        // The object returned by execute is cast to AdLoaderBinder; the listener and build steps
        // below both go through it.
        AdLoaderBinder binder = (AdLoaderBinder) new AdLoaderCall(factory, context, adUnitId, adapterCreator)
                .execute(context, false);
        RunnableTask listener = new RunnableTask(18, context);
        try {
            // If registering the listener throws, a warning is logged and the load still goes
            // ahead without that listener.
            binder.addNativeListener(new el(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader loader;
        try {
            loader = new AdLoader(context, binder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            // A failed build still yields an AdLoader, backed by the fallback stub, so load below
            // always has a loader to call.
            FallbackAdLoaderStub stub = new FallbackAdLoaderStub();
            loader = new AdLoader(context, new FallbackAdLoader(stub));
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request carries only the builder's defaults; nothing is added to it.
        loader.load(new AdRequest(requestBuilder));
        return Unit.INSTANCE;
    }
}
