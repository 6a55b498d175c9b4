package app.coroutines;

import android.content.Context;
import android.os.RemoteException;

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
import app.ads.AdLoadRequest;
import app.ads.AdRequestBuilder;
import app.ads.NativeAdLoader;
import app.common.AdLog;
import app.completion.Completion;
import app.functions.PairFunction;
import app.results.ResultUtils;
import app.scope.TaskScope;
import app.suspendable.SuspendableBlock;
import app.suspension.SuspendState;
import app.util.RunnableTask;
import app.core5.UnitValue;

/**
 * Loads one native ad for the activity. invokeSuspend runs straight through and never returns the
 * suspended marker.
 */
public final class NativeAdLoadCoroutine extends SuspendableBlock implements PairFunction {
    public final AqiActivity activity;

    public NativeAdLoadCoroutine(AqiActivity aqiActivity, Completion completion) {
        super(2, completion);
        this.activity = aqiActivity;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new NativeAdLoadCoroutine(this.activity, completion);
    }

    /**
     * create binds a fresh instance to the given completion. invoke runs it at once and always
     * returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendableBlock block = (NativeAdLoadCoroutine)
                create((TaskScope) obj, (Completion) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any ad work starts.
        ResultUtils.throwOnFailure(obj);
        Context context = this.activity;
        String adUnitId = context.getString(R.string.native_id_detail);
        AdLoaderFactory factory = AdClientRegistry.INSTANCE.loaderFactory;
        zn adapterCreator = new zn();
        AdLoaderBinder binder = (AdLoaderBinder) new AdLoaderCall(factory, context, adUnitId, adapterCreator)
                .execute(context, false);
        RunnableTask listener = new RunnableTask(18, context);
        // A failed listener registration is only logged. Loading continues without that listener.
        try {
            binder.addNativeListener(new el(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        NativeAdLoader loader;
        // If building fails, a FallbackAdLoader is used, so load is still called on a non-null
        // loader.
        try {
            loader = new NativeAdLoader(context, binder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoaderStub stub = new FallbackAdLoaderStub();
            loader = new NativeAdLoader(context, new FallbackAdLoader(stub));
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        loader.load(new AdLoadRequest(requestBuilder));
        return UnitValue.INSTANCE;
    }
}
