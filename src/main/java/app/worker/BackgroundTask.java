/*
 * Runs one of many unrelated background jobs chosen by taskId, with the job's inputs held in the
 * three untyped slots target, payload and extra. Each constructor fills those slots in its own
 * argument order, and run casts them back to the types its branch expects, so a task built with
 * mismatched objects fails with ClassCastException only when it runs. Ids 0 through 21 each select
 * a branch; any other id, including the 22 set by the report constructor, falls to delayForReport,
 * which sends a report and then blocks for a backoff delay. Some jobs chain further tasks: id 2
 * posts an id 1 task carrying its result to a Handler, and id 20 reposts itself every animation
 * frame until its scroll finishes.
 */
package app.worker;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.material.appbar.AppBarLayout;

import jobs.UploadJobRunner;

import signals.CachedSignal;
import signals.QueryGenerator;
import signals.SignalCache;
import signals.SignalRequest;

import app.core2.CallbackAdapter;

import analytics.AnalyticsEngine;
import analytics.AnalyticsEvent;
import analytics.AnalyticsLogger;
import analytics.AnalyticsRuntime;
import analytics.AppInfo;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.EventParams;
import analytics.EventServiceBinder;
import analytics.EventUtils;
import analytics.InstallReferrerReader;
import analytics.JobCallbacks;
import analytics.LogChannel;
import analytics.MeasurementService;
import analytics.MeasurementServiceClient;
import analytics.ReferrerConnection;
import analytics.UserProperty;
import analytics.WorkerScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import concurrent.CompletionSource;

import work.WorkProcessor;
import work.WorkToken;

import lifecycle.CallbackFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.core4.TaggedHolder;

import services.AdServices;

import config.AdRuntimeConfig;

import relay.ListenerHolder;

import core.AdPreferences;
import core.WebViewHelper;

import util.Checks;

import upload.ReportQueue;

import support.NameMapper;
import support.PendingReport;

import async.ResultCallback;

import text.TypefaceTarget;

import web.WebViewSupport;

import request.RequestBuilder;
import request.RequestData;

import query.QueryCallback;

import logging.AdLog;

import names.EventNameTable;

import behavior.FlingBehavior;

import overlay.ViewAttacher;

/**
 * Instances hold no lock of their own; only the branches for ids 5 and 16 synchronize, and they do
 * so on objects they were handed.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Puts the queue into extra, the report into target and the completion source into payload
     * with id 22; no case handles 22, so run sends it to delayForReport, which reads the slots in
     * exactly that layout.
     */
    public BackgroundTask(ReportQueue reportQueue, PendingReport report, CompletionSource completionSource) {
        this(reportQueue, report, completionSource, 22);
    }

    /**
     * Chooses the branch in run; it is public and not final, so it can be changed before the task
     * runs, and only values 0 to 21 reach a named case.
     */
    public int taskId;

    /**
     * Its meaning depends on taskId: for example a ResultCallback for id 1, a Callable for id 2, a
     * LifecycleCallback for ids 9 and 10, and an AtomicReference used as a monitor for id 16.
     */
    public final Object target;

    public final Object extra;

    public final Object payload;

    /**
     * Builds an id 8 task; case 8 casts target to yc0, so the reporter passed in must be a yc0 at
     * run time, and every pair must hold String first and second values.
     */
    public BackgroundTask(xc0 reporter, String action, Pair[] pairs) {
        this.taskId = 8;
        this.target = reporter;
        this.payload = action;
        this.extra = pairs;
    }

    /**
     * The argument order is extra, target, payload; case 2 uses this form to wrap a callback and
     * its result as an id 1 task.
     */
    public BackgroundTask(Object extra, Object target, Object payload, int taskId) {
        this.taskId = taskId;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    // The trailing int only distinguishes this argument order from the four-argument constructor.
    public BackgroundTask(Object target, Object payload, Object extra, int taskId, int ignored) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds an id 3 task that hands the token and the tagged extras to the processor's startWork
     * when run.
     */
    public BackgroundTask(WorkProcessor processor, WorkToken token, TaggedHolder extras) {
        this.taskId = 3;
        this.target = processor;
        this.payload = token;
        this.extra = extras;
    }

    /**
     * Builds an id 5 task that, when run, loads the stored ad preferences through the context into
     * adPreferences on whatever thread runs it.
     */
    public BackgroundTask(AdPreferences adPreferences, Context context) {
        taskId = 5;
        this.target = adPreferences;
        this.payload = context;
        this.extra = "admob";
    }

    /**
     * Sends the pending report, clears the retry count, then blocks the current thread for a
     * backoff computed as 60000 / ratePerMinute milliseconds scaled by backoffBase raised to
     * backoffStep(), capped at 3600000 ms.
     */
    private final void delayForReport() {
        ReportQueue reportQueue = (ReportQueue) this.extra;
        // sendReport runs before the delay is computed or slept, so the report itself goes out
        // without waiting; the sleep only holds back whatever this thread does next.
        reportQueue.sendReport((PendingReport) this.target, (CompletionSource) this.payload);
        ((AtomicInteger) reportQueue.retryTracker.count).set(0);
        ReportQueue queue = (ReportQueue) this.extra;
        // Worked example: with ratePerMinute 2, backoffBase 2 and backoffStep() returning 3, the
        // base interval is 60000 / 2 = 30000 ms, times 2^3 = 8 gives 240000 ms, below the cap; any
        // larger product is held at the 3600000 ms ceiling.
        double min = Math.min(3600000.0d, Math.pow(queue.backoffBase, queue.backoffStep()) * (60000.0d / queue.ratePerMinute));
        StringBuilder builder = new StringBuilder();
        builder.append("Delay for: ");
        // Formats seconds with two decimals under Locale.US so the separator is a dot whatever the
        // device locale; 240000 ms logs as 240.00 s.
        builder.append(String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d)));
        builder.append(" s");
        builder.append(" for report: ");
        builder.append(((PendingReport) this.target).id);
        String message = builder.toString();
        // Priority 3 is Log.DEBUG, so the message is built every time but emitted only when debug
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // The double is truncated to whole milliseconds; an interrupt ends the wait early and
            // is caught without restoring the thread's interrupted status.
            Thread.sleep((long) min);
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Asks the measurement service for the app instance id and answers the receiver through the
     * client's responder on every path, with null when no id was obtained. It makes the same
     * consent and service checks as id 16, but delivers the result to a receiver instead of a
     * shared reference.
     */
    private final void fetchAppInstanceId() {
        MeasurementServiceClient client = (MeasurementServiceClient) this.extra;
        String appInstanceId = null;
        a1_2 receiver = (a1_2) this.payload;
        try {
            // With storage consent denied, both cached copies of the id are cleared rather than
            // left stale, and the finally block hands the receiver null.
            if (!client.settings().consentState().isAnalyticsStorageGranted()) {
                client.log().info.log("Analytics storage consent denied; will not get app instance id");
                client.identityStore().cacheAppInstanceId(null);
                client.settings().appInstanceId.set(null);
                return;
            }
            MeasurementService service = client.service;
            // A missing service connection is logged and the receiver gets null; nothing cached is
            // cleared in this case.
            if (service == null) {
                client.log().error.log("Failed to get app instance id");
                return;
            }
            Checks.checkNotNull((AppInfo) this.target);
            appInstanceId = service.getAppInstanceId((AppInfo) this.target);
            // A null id from the service leaves the existing cached values untouched.
            if (appInstanceId != null) {
                client.identityStore().cacheAppInstanceId(appInstanceId);
                client.settings().appInstanceId.set(appInstanceId);
            }
            // Reached only after a remote call that did not throw.
            client.markServiceUsed();
        } catch (RemoteException remoteException) {
            client.log().error.logWithArg("Failed to get app instance id", remoteException);
        } finally {
            // Runs on every exit path, including the early returns above, so the receiver is
            // always answered exactly once.
            client.responder().returnString(appInstanceId, receiver);
        }
    }

    @Override 
    public final void run() {
        int task = this.taskId;
        switch (task) {
            case 0:
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.target;
                Typeface typeface = (Typeface) this.payload;
                TypefaceTarget typefaceTarget = (TypefaceTarget) callbackAdapter.target;
                // With no typeface target on the adapter, the typeface is dropped without any
                // call.
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                    return;
                }
                return;
            case 1:
                ((ResultCallback) this.target).onResult(this.payload);
                return;
            case 2:
                Callable callable = (Callable) this.target;
                Object result = null;
                try {
                    // Runs on the thread executing this task; any exception is discarded and the
                    // callback still receives null, so a failure looks the same as a null result.
                    result = callable.call();
                } catch (Exception unused) {
                }
                ((Handler) this.extra).post(new BackgroundTask(this, (ResultCallback) this.payload, result, 1));
                return;
            case 3:
                ((WorkProcessor) this.target).startWork((WorkToken) this.payload, (TaggedHolder) this.extra);
                return;
            case 4:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                String command = (String) this.payload;
                Map commandParams = (Map) this.extra;
                cx listener = (cx) listenerHolder.listener;
                // With no listener set, the command and its parameters are dropped.
                if (listener != null) {
                    listener.a(command, commandParams);
                    return;
                }
                return;
            case 5:
                AdPreferences adPreferences = (AdPreferences) this.target;
                Context context = (Context) this.payload;
                // getClass() here only forces a NullPointerException if adPreferences is null.
                adPreferences.getClass();
                // Mode 0 is Context.MODE_PRIVATE; opening the file and creating the editor happen
                // before the lock, so only the field assignments below are serialized against
                // other holders of adPreferences.lock.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    synchronized (adPreferences.lock) {
                        adPreferences.preferences = sharedPreferences;
                        adPreferences.editor = edit;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        // Every read passes the field's current value as its default, so a key
                        // missing from the file leaves that field as it was instead of resetting
                        // it.
                        adPreferences.useHttps = adPreferences.preferences.getBoolean("use_https", adPreferences.useHttps);
                        adPreferences.contentUrlOptedOut = adPreferences.preferences.getBoolean("content_url_opted_out", adPreferences.contentUrlOptedOut);
                        adPreferences.contentUrlHashes = adPreferences.preferences.getString("content_url_hashes", adPreferences.contentUrlHashes);
                        adPreferences.gadIdless = adPreferences.preferences.getBoolean("gad_idless", adPreferences.gadIdless);
                        adPreferences.contentVerticalOptedOut = adPreferences.preferences.getBoolean("content_vertical_opted_out", adPreferences.contentVerticalOptedOut);
                        adPreferences.contentVerticalHashes = adPreferences.preferences.getString("content_vertical_hashes", adPreferences.contentVerticalHashes);
                        adPreferences.versionCode = adPreferences.preferences.getInt("version_code", adPreferences.versionCode);
                        // When the Boolean from hi.g.i() is true and skipStoredAppSettings is set,
                        // stored app settings are ignored and replaced by an empty value with
                        // timestamp 0; otherwise both the JSON and its last-update time are read,
                        // defaulting to the current settings.
                        if (((Boolean) hi.g.i()).booleanValue() && AdRuntimeConfig.instance.flags.skipStoredAppSettings) {
                            adPreferences.appSettings = new bu("", 0L);
                        } else {
                            adPreferences.appSettings = new bu(adPreferences.preferences.getString("app_settings_json", adPreferences.appSettings.e), adPreferences.preferences.getLong("app_settings_last_update_ms", adPreferences.appSettings.f));
                        }
                        adPreferences.appLastBackgroundTimeMs = adPreferences.preferences.getLong("app_last_background_time_ms", adPreferences.appLastBackgroundTimeMs);
                        adPreferences.requestInSessionCount = adPreferences.preferences.getInt("request_in_session_count", adPreferences.requestInSessionCount);
                        adPreferences.firstAdRequestTimeMs = adPreferences.preferences.getLong("first_ad_req_time_ms", adPreferences.firstAdRequestTimeMs);
                        adPreferences.neverPoolSlots = adPreferences.preferences.getStringSet("never_pool_slots", adPreferences.neverPoolSlots);
                        adPreferences.displayCutout = adPreferences.preferences.getString("display_cutout", adPreferences.displayCutout);
                        adPreferences.appMeasurementNpa = adPreferences.preferences.getInt("app_measurement_npa", adPreferences.appMeasurementNpa);
                        adPreferences.sdAppMeasureNpa = adPreferences.preferences.getInt("sd_app_measure_npa", adPreferences.sdAppMeasureNpa);
                        adPreferences.sdAppMeasureNpaTimestamp = adPreferences.preferences.getLong("sd_app_measure_npa_ts", adPreferences.sdAppMeasureNpaTimestamp);
                        adPreferences.inspectorInfo = adPreferences.preferences.getString("inspector_info", adPreferences.inspectorInfo);
                        adPreferences.linkedDevice = adPreferences.preferences.getBoolean("linked_device", adPreferences.linkedDevice);
                        adPreferences.linkedAdUnit = adPreferences.preferences.getString("linked_ad_unit", adPreferences.linkedAdUnit);
                        adPreferences.inspectorUiStorage = adPreferences.preferences.getString("inspector_ui_storage", adPreferences.inspectorUiStorage);
                        adPreferences.tcString = adPreferences.preferences.getString("IABTCF_TCString", adPreferences.tcString);
                        adPreferences.hasConsentForCookies = adPreferences.preferences.getInt("gad_has_consent_for_cookies", adPreferences.hasConsentForCookies);
                        try {
                            // Unlike the other reads this one defaults to "{}" rather than the
                            // current value; malformed stored JSON is logged and leaves the
                            // previous object in place.
                            adPreferences.nativeAdvancedSettings = new JSONObject(adPreferences.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException jsonException) {
                            AdLog.warn("Could not convert native advanced settings to json object", jsonException);
                        }
                        // Called while the lock is still held and after every field is assigned,
                        // so it sees a complete set of values.
                        adPreferences.onPreferencesLoaded();
                    }
                    return;
                } catch (Throwable throwable) {
                    AdServices adServices = AdServices.instance;
                    adServices.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", throwable);
                    AdLog.error("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", throwable);
                    return;
                }
            case 6:
                SignalCache signalCache = (SignalCache) this.target;
                Pair pair = (Pair) this.extra;
                Object source = this.payload;
                signalCache.getClass();
                // A source that is not a WebView, or no available CookieManager, counts as not
                // accepting third-party cookies, so such requests share the false entries of both
                // maps.
                boolean acceptThirdPartyCookies = false;
                if (source instanceof WebView) {
                    CookieManager cookieManager = WebViewSupport.getCookieManager();
                    if (cookieManager != null) {
                        acceptThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) source);
                    }
                }
                Boolean cookieSetting = Boolean.valueOf(acceptThirdPartyCookies);
                // Reuse a cached signal that has not expired; otherwise queue the request.
                CachedSignal cachedSignal = (CachedSignal) signalCache.cached.get(cookieSetting);
                if (cachedSignal != null) {
                    AdServices.instance.clock.getClass();
                    // An entry is valid only while the clock is strictly before expiresAtMs; an
                    // expired entry is not removed here, and the request is queued as if nothing
                    // were cached.
                    if (cachedSignal.expiresAtMs > System.currentTimeMillis()) {
                        signalCache.deliver(cachedSignal, pair, true);
                        return;
                    }
                }
                // Pending requests are grouped under the same Boolean key as the cache, with the
                // list created on first use.
                List list = (List) signalCache.pending.get(cookieSetting);
                if (list == null) {
                    list = new ArrayList();
                    signalCache.pending.put(cookieSetting, list);
                }
                list.add(pair);
                return;
            case 7:
                SignalRequest signalRequest = (SignalRequest) this.target;
                Bundle bundle2 = (Bundle) this.payload;
                QueryCallback queryCallback = (QueryCallback) this.extra;
                signalRequest.getClass();
                WebViewHelper webViewHelper = AdServices.instance.webViewHelper;
                Context context2 = signalRequest.context;
                webViewHelper.getClass();
                CookieManager cookieManager2 = WebViewSupport.getCookieManager();
                // Writes into the caller's bundle, so the flag stays visible to whoever holds it
                // afterwards; without a CookieManager the flag is false.
                bundle2.putBoolean("accept_3p_cookie", cookieManager2 != null ? cookieManager2.acceptThirdPartyCookies(signalRequest.webView) : false);
                RequestBuilder requestBuilder = (RequestBuilder) new RequestBuilder().setExtras(bundle2);
                RequestData requestData = new RequestData(requestBuilder);
                // The request is built with that bundle as its extras, and the generated query
                // goes to the supplied callback.
                QueryGenerator.generate(context2, requestData, queryCallback);
                return;
            case 8:
                yc0 eventReporter = (yc0) this.target;
                String action = (String) this.payload;
                Object extras = this.extra;
                eventReporter.getClass();
                // Works on a copy of the reporter's base map so per-event keys do not remain in
                // that map.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(eventReporter.a);
                // The action is added only when it is non-empty; TextUtils.isEmpty treats null as
                // empty too.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    concurrentHashMap.put("action", action);
                }
                Pair[] pairs = (Pair[]) extras;
                // Pairs are applied after the action in array order, so a repeated key or a pair
                // keyed action replaces the earlier value; pairs with a null or empty key or value
                // are skipped, which also keeps nulls away from ConcurrentHashMap, which rejects
                // them. Example: ("a","1"), ("b",""), ("a","2") leaves only a = 2.
                for (int index = 0; index < pairs.length; index++) {
                    Pair entry = pairs[index];
                    String key = (String) entry.first;
                    String value = (String) entry.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        concurrentHashMap.put(key, value);
                    }
                }
                eventReporter.a(concurrentHashMap, false);
                return;
            case 9:
                zzb lifecycleFragment = (zzb) this.extra;
                // Replays callbacks according to H: above 0 onCreate with the bundle saved under
                // the payload key, then onStart from 2, onResume from 3 and onStop from 4. For
                // example H = 3 yields onCreate, onStart and onResume but no onStop.
                if (lifecycleFragment.H > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
                    Bundle bundle3 = lifecycleFragment.I;
                    Bundle savedBundle = null;
                    // Without saved state, or with no bundle under the payload key, onCreate
                    // receives null.
                    if (bundle3 != null) {
                        savedBundle = bundle3.getBundle((String) this.payload);
                    }
                    lifecycleCallback.onCreate(savedBundle);
                }
                if (lifecycleFragment.H >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (lifecycleFragment.H >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (lifecycleFragment.H >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                // At 5 or higher only a null check on the callback is made; nothing further is
                // called.
                if (lifecycleFragment.H >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;
            case 10:
                CallbackFragment callbackFragment = (CallbackFragment) this.extra;
                // Same replay as id 9, driven by lifecycleState and savedState; a state of 4, for
                // instance, calls onCreate, onStart, onResume and onStop in that order.
                if (callbackFragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.target;
                    Bundle bundle4 = callbackFragment.savedState;
                    Bundle savedBundle2 = null;
                    if (bundle4 != null) {
                        savedBundle2 = bundle4.getBundle((String) this.payload);
                    }
                    lifecycleCallback2.onCreate(savedBundle2);
                }
                if (callbackFragment.lifecycleState >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (callbackFragment.lifecycleState >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (callbackFragment.lifecycleState >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (callbackFragment.lifecycleState >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;
            case 11:
                ReferrerConnection referrerConnection = (ReferrerConnection) this.extra;
                InstallReferrerReader reader = referrerConnection.reader;
                String packageName = referrerConnection.packageName;
                com.google.android.gms.internal.measurement.i0_2 referrerService = (com.google.android.gms.internal.measurement.i0_2) this.target;
                AnalyticsRuntime runtime = reader.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                // Requires an initialized scheduler and calls its worker-thread check before the
                // referrer service is touched.
                AnalyticsRuntime.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                AnalyticsLogger runtimeLogger = runtime.logger;
                // Without a referrer service only a warning is logged and no remote call is made.
                if (referrerService != null) {
                    Bundle bundle5 = new Bundle();
                    // The package name is the only value placed in the request bundle.
                    bundle5.putString("package_name", packageName);
                    try {
                        uc_2 proxy = (k0_2) referrerService;
                        Parcel request = proxy.Z();
                        f0_2.c(request, bundle5);
                        Parcel reply = proxy.B2(request, 1);
                        Bundle response = (Bundle) f0_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled as soon as the Bundle is read from it, so
                        // it must not be used afterwards.
                        reply.recycle();
                        if (response == null) {
                            AnalyticsRuntime.checkInitialized(runtimeLogger);
                            runtimeLogger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        AnalyticsRuntime.checkInitialized(runtimeLogger);
                        runtimeLogger.error.logWithArg("Exception occurred while retrieving the Install Referrer", exception.getMessage());
                    }
                } else {
                    AnalyticsRuntime.checkInitialized(runtimeLogger);
                    runtimeLogger.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler scheduler2 = reader.runtime.scheduler;
                AnalyticsRuntime.checkInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 12:
                EventServiceBinder binder = (EventServiceBinder) this.extra;
                // prepare runs before the property is read so the engine is ready for the set or
                // remove.
                binder.engine.prepare();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.target;
                AppInfo appInfo = (AppInfo) this.payload;
                // A null value marks a removal; any other value, including an empty string, is
                // set.
                boolean isPropertyRemoval = conditionalProperty.property.getValue() == null;
                AnalyticsEngine engine = binder.engine;
                if (isPropertyRemoval) {
                    engine.removeConditionalProperty(conditionalProperty, appInfo);
                    return;
                } else {
                    engine.setConditionalProperty(conditionalProperty, appInfo);
                    return;
                }
            case 13:
                EventServiceBinder binder2 = (EventServiceBinder) this.extra;
                AnalyticsEvent event = (AnalyticsEvent) this.target;
                binder2.getClass();
                // Referrer-sourced campaign events are renamed to _cmpx before logging.
                boolean filtered = false;
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    // Only a _cmp event with non-empty params and a _cis of "referrer broadcast"
                    // or "referrer API" is renamed; a missing or different source leaves the event
                    // as it is.
                    if (params != null && params.bundle.size() != 0) {
                        String campaignSource = params.bundle.getString("_cis");
                        filtered = "referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource);
                    }
                }
                if (filtered) {
                    AnalyticsLogger filterLogger = binder2.engine.log();
                    filterLogger.debug.logWithArg("Event has been filtered ", event.toString());
                    // The renamed event keeps the original params, source and timestamp.
                    event = new AnalyticsEvent("_cmpx", event.params, event.source, event.timestamp);
                }
                // Read after any rename, so a filtered event is mapped, evaluated and logged as
                // _cmpx below.
                String eventName = event.name;
                AppInfo appInfo2 = (AppInfo) this.payload;
                AnalyticsEngine engine2 = binder2.engine;
                ConfigStore configStore = engine2.configStore;
                EventUtils eventUtils = engine2.eventUtils;
                AnalyticsEngine.ensureInitialized(configStore);
                // Apps without an EES config skip evaluation and are processed directly.
                if (!configStore.hasEesConfig(appInfo2.packageName)) {
                    binder2.processEvent(event, appInfo2);
                } else {
                    LogChannel verboseChannel = engine2.log().verbose;
                    String packageName2 = appInfo2.packageName;
                    verboseChannel.logWithArg("EES config found for", packageName2);
                    ConfigStore configStore2 = engine2.configStore;
                    AnalyticsEngine.ensureInitialized(configStore2);
                    w_2 evaluator = null;
                    // An empty package name never yields an evaluator, so such an event falls back
                    // to normal processing.
                    if (!TextUtils.isEmpty(packageName2)) {
                        evaluator = (w_2) configStore2.eesCache.get(packageName2);
                    }
                    if (evaluator == null) {
                        engine2.log().verbose.logWithArg("EES not loaded for", packageName2);
                        binder2.processEvent(event, appInfo2);
                    } else {
                        boolean applied = false;
                        try {
                            AnalyticsEngine.ensureInitialized(eventUtils);
                            HashMap parameterMap = EventUtils.toParameterMap(event.params.copyBundle(), true);
                            // The name is translated through EventNameTable's source and target
                            // tables; a name with no mapping is evaluated unchanged.
                            String mappedName = NameMapper.map(eventName, EventNameTable.sourceNames, EventNameTable.targetNames);
                            String evaluatedName = mappedName == null ? eventName : mappedName;
                            applied = evaluator.b(new com.google.android.gms.internal.measurement.c_2(evaluatedName, event.timestamp, parameterMap));
                        } catch (j0_2 unused2) {
                            engine2.log().error.logWithArgs(appInfo2.appId, eventName, "EES error. appId, eventName");
                        }
                        // When evaluation was not applied, the event goes through exactly as
                        // received.
                        if (!applied) {
                            engine2.log().verbose.logWithArg("EES was not applied to event", eventName);
                            binder2.processEvent(event, appInfo2);
                        } else {
                            TaggedHolder evaluation = evaluator.c;
                            // Compares the held second event with the first; when they differ the
                            // second is converted back and processed in place of the original,
                            // otherwise the original goes through, so exactly one version of the
                            // event is processed before any created ones.
                            boolean edited = !((com.google.android.gms.internal.measurement.c_2) evaluation.second)
                                    .equals((com.google.android.gms.internal.measurement.c_2) evaluation.first);
                            TaggedHolder evaluationResult = evaluator.c;
                            if (edited) {
                                engine2.log().verbose.logWithArg("EES edited event", eventName);
                                AnalyticsEngine.ensureInitialized(eventUtils);
                                binder2.processEvent(EventUtils.toEvent((com.google.android.gms.internal.measurement.c_2) evaluationResult.second), appInfo2);
                            } else {
                                binder2.processEvent(event, appInfo2);
                            }
                            // Each created event in the third element is converted and processed
                            // after the main event, in list order, with the same AppInfo.
                            if (!((List) evaluator.c.third).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 createdEvent : (List<com.google.android.gms.internal.measurement.c_2>) evaluationResult.third) {
                                    AnalyticsLogger createdLogger = engine2.log();
                                    createdLogger.verbose.logWithArg("EES logging created event", createdEvent.a);
                                    AnalyticsEngine.ensureInitialized(eventUtils);
                                    binder2.processEvent(EventUtils.toEvent(createdEvent), appInfo2);
                                }
                            }
                        }
                    }
                }
                return;
            case 14:
                EventServiceBinder binder3 = (EventServiceBinder) this.extra;
                binder3.engine.prepare();
                // prepare runs first, then the event is handled together with the payload string.
                binder3.engine.handleEvent((AnalyticsEvent) this.target, (String) this.payload);
                return;
            case 15:
                EventServiceBinder binder4 = (EventServiceBinder) this.extra;
                binder4.engine.prepare();
                UserProperty userProperty = (UserProperty) this.target;
                AppInfo appInfo3 = (AppInfo) this.payload;
                // A null value removes the property by name; any other value is stored.
                boolean isRemoval = userProperty.getValue() == null;
                AnalyticsEngine engine3 = binder4.engine;
                if (isRemoval) {
                    engine3.removeUserProperty(userProperty.name, appInfo3);
                    return;
                } else {
                    engine3.setUserProperty(userProperty, appInfo3);
                    return;
                }
            case 16:
                // The reference doubles as the monitor: a thread waiting on it is woken by the
                // notify in the finally block, which runs on every exit, including the early
                // returns.
                synchronized ((AtomicReference) this.target) {
                    try {
                        // With consent denied the cached ids are cleared and the reference is set
                        // to null before any waiter is woken.
                        if (!((MeasurementServiceClient) this.extra).settings().consentState().isAnalyticsStorageGranted()) {
                            ((MeasurementServiceClient) this.extra).log().info.log("Analytics storage consent denied; will not get app instance id");
                            ((MeasurementServiceClient) this.extra).identityStore().cacheAppInstanceId(null);
                            ((MeasurementServiceClient) this.extra).settings().appInstanceId.set(null);
                            ((AtomicReference) this.target).set(null);
                            return;
                        }
                        MeasurementServiceClient client = (MeasurementServiceClient) this.extra;
                        MeasurementService service = client.service;
                        // A missing service returns without setting the reference, so it keeps
                        // whatever value it already held.
                        if (service == null) {
                            client.log().error.log("Failed to get app instance id");
                            return;
                        }
                        Checks.checkNotNull((AppInfo) this.payload);
                        ((AtomicReference) this.target).set(service.getAppInstanceId((AppInfo) this.payload));
                        String appInstanceId = (String) ((AtomicReference) this.target).get();
                        if (appInstanceId != null) {
                            ((MeasurementServiceClient) this.extra).identityStore().cacheAppInstanceId(appInstanceId);
                            ((MeasurementServiceClient) this.extra).settings().appInstanceId.set(appInstanceId);
                        }
                        ((MeasurementServiceClient) this.extra).markServiceUsed();
                    } catch (RemoteException remoteException) {
                        ((MeasurementServiceClient) this.extra).log().error.logWithArg("Failed to get app instance id", remoteException);
                        // A failed remote call is logged and leaves the reference as it was.
                        return;
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                    return;
                }
            case 17:
                fetchAppInstanceId();
                return;
            case 18:
                Object appInfoTarget = this.target;
                MeasurementServiceClient client2 = (MeasurementServiceClient) this.extra;
                MeasurementService service2 = client2.service;
                // Without a service the default event parameters are dropped after logging.
                if (service2 == null) {
                    client2.log().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Checks.checkNotNull((AppInfo) appInfoTarget);
                    service2.setDefaultEventParameters((Bundle) this.payload, (AppInfo) appInfoTarget);
                    return;
                } catch (RemoteException remoteException2) {
                    client2.log().error.logWithArg("Failed to send default event parameters to service", remoteException2);
                    return;
                }
            case 19:
                UploadJobRunner runner = (UploadJobRunner) this.target;
                AnalyticsLogger logger = (AnalyticsLogger) this.payload;
                JobParameters jobParameters = (JobParameters) this.extra;
                // getClass() only forces a NullPointerException if runner is null before anything
                // is logged.
                runner.getClass();
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) runner.callbacks).finishJob(jobParameters);
                return;
            case 20:
                View view = (View) this.payload;
                // Ends without reposting when the view is null or the behavior has no scroller.
                if (view != null) {
                    FlingBehavior flingBehavior = (FlingBehavior) this.extra;
                    if (flingBehavior.scroller != null) {
                        // While the scroller still moves, its current Y is applied and this same
                        // task is reposted for the next animation frame, so one instance drives
                        // the whole fling.
                        if (flingBehavior.scroller.computeScrollOffset()) {
                            flingBehavior.applyScrollOffset((CoordinatorLayout) this.target, view, flingBehavior.scroller.getCurrY());
                            view.postOnAnimation(this);
                        } else {
                            // Once the scroller has finished the view must be an AppBarLayout for
                            // the cast; the final step calls the base behavior's D, then its e and
                            // f methods only when the bar's R flag is set, and nothing is
                            // reposted.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            ((AppBarLayout.BaseBehavior) flingBehavior).D(coordinatorLayout, appBarLayout);
                            if (appBarLayout.R) {
                                appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.A(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            case 21:
                ((ViewAttacher) this.extra).attach((View) this.target, (FrameLayout) this.payload);
                return;
            default:
                // Reached by id 22 and by any other id outside 0 to 21; the thread running this
                // task is blocked for the whole delay, up to one hour.
                delayForReport();
                return;
        }
    }
}
