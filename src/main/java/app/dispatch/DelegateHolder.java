/*
 * Acts as a many-role adapter. The int kind chosen at construction says which role an instance
 * plays, and target holds the object that role works on. Each method casts target to the type its
 * role needs, so calling a method meant for another kind fails with a ClassCastException. The
 * roles include a field writer over an a6_2 output, log-channel routing, Crashlytics breadcrumbs
 * and crash handling, bottom-navigation tab switching, app set ID error mapping, inset and swipe
 * handling, and flushing of deferred actions. onEvent does nothing while target is null, and
 * registerHandler is what sets it to a recorder.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentDiscoveryService;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import accessibility.ViewCommand;
import adapters.CallbackAdapter;
import analytics.AnalyticsReceiver;
import api.FailureListener;
import api.RemoteOperation;
import apierror.ApiError;
import appset.AppSetIdClient;
import breadcrumbs.BreadcrumbProvider;
import checks.Invokable;
import checks.NullChecks;
import collapsing.CollapsingText;
import component.ComponentBuilder;
import config.ConfigSource;
import connection.ConnectionStatus;
import core.AppComponent;
import core.AppModule;
import core.MainMenuListener;
import crash.BreadcrumbRecorder;
import crash.BreadcrumbTask;
import crash.CrashController;
import crash.CrashCore;
import crash.Results;
import crash.TaskWaiter;
import crash.UncaughtExceptionTask;
import deferred.DeferredHelper;
import deferred.LifecycleHandle;
import deferred.PendingAction;
import delegation.Delegate;
import eventlisteners.EventListener;
import fonts.FontApplier;
import forecast.ui.ForecastFragment;
import fragments.BackStackRecord;
import fragments.Fragment;
import fragments.FragmentManager;
import fragments.FragmentOp;
import internal.AccessMarker;
import measurementcore.ClockAdapter;
import measurementcore.ConsentCodes;
import measurementcore.ConsentValue;
import measurementcore.LogChannel;
import measurementcore.LogHost;
import measurementcore.LogLevels;
import measurementcore.MeasurementLogger;
import measurementcore.MeasurementService;
import measurementcore.TransformAdapter;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.ItemSelectedListener;
import navigation.NavigationBar;
import parcel.ParcelSupport;
import remote.ServiceClient;
import remote.ServiceProxy;
import screens.FavoriteFragment;
import app.aqi3.MapFragment;
import app.aqi3.SettingsFragment;
import settings.AppSettings;
import settings.SettingsTransform;
import stations.StationListFragment;
import tasks.SuccessHandler;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskSource;
import toolbar.ActionBarHandle;
import viewcompat.InsetsListener;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsData;
import workers.SerialWorker;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegateHolder implements CompletionListener, RemoteOperation, ResultListener, TaskContinuation, InsetsListener, ViewCommand, FontApplier, Invokable, MenuCallback, BreadcrumbProvider, AnalyticsReceiver, SuccessHandler {

    /** Selects which of the roles below this instance plays. */
    public int kind;

    /**
     * The object the current role acts on, cast in each method to the type that role expects; the
     * int-only and AccessMarker constructors leave it null until something assigns it, such as
     * registerHandler.
     */
    public Object target;

    /**
     * Sets only the role; target stays null, so any method that dereferences target needs it
     * assigned first.
     */
    public DelegateHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Copies every bundle key into a nested object, giving for example
     * {"name":"viewTab","parameters":{"item_name":"Map"}}; JSONObject.put throws JSONException for
     * values it cannot hold, such as non-finite doubles, and a null bundle fails at keySet.
     */
    public static String serializeEvent(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static DelegateHolder parseConsent(String value) {
        // Only a string of exactly one character is looked up through ConsentCodes; null, "" or
        // "ab" all give UNINITIALIZED, and the result is wrapped as kind 9.
        ConsentValue consent = !TextUtils.isEmpty(value) && value.length() <= 1 ? ConsentCodes.fromCode(value.charAt(0)) : ConsentValue.UNINITIALIZED;
        return new DelegateHolder(9, consent);
    }

    /**
     * True only when the service has no app id (TextUtils.isEmpty treats null as empty) and its
     * logger accepts level 3; checkInitialized runs before the logger is queried.
     */
    public final boolean shouldLogDebug() {
        if (TextUtils.isEmpty(((MeasurementService) target).appId)) {
            MeasurementLogger logger = ((MeasurementService) target).logger;
            MeasurementService.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes 4, the protobuf end-group wire type, and writeGroup also emits this tag as its
     * closing tag.
     */
    public final void writeEndGroup(int fieldNumber) {
        ((a6_2) target).w(fieldNumber, 4);
    }

    /**
     * level is a 1-based index into LogLevels.ordinals, and the ordinal chooses the channel: 1
     * debug, 2 errors, 3 warnings, 4 verbose, anything else info. For errors and warnings
     * fromService wins over fromClient, so with both false the plain channel is used, and with
     * only fromClient true the client channel is used.
     */
    public final void log(int level, String message, List args, boolean fromService, boolean fromClient) {
        int[] levels = LogLevels.ordinals;
        if (level == 0) {
            // Level 0 has no slot before index 0 in the table, so it is rejected; throwing null
            // raises a NullPointerException.
            throw null;
        }
        LogChannel channel;
        switch (levels[level - 1]) {
            case 1:
                channel = ((LogHost) target).getLogger().debug;
                break;
            case 2:
                if (fromService) {
                    channel = ((LogHost) target).getLogger().serviceError;
                    break;
                }
                if (!fromClient) {
                    channel = ((LogHost) target).getLogger().error;
                    break;
                }
                channel = ((LogHost) target).getLogger().clientError;
                break;
            case 3:
                if (fromService) {
                    channel = ((LogHost) target).getLogger().serviceWarning;
                    break;
                }
                if (!fromClient) {
                    channel = ((LogHost) target).getLogger().warning;
                    break;
                }
                channel = ((LogHost) target).getLogger().clientWarning;
                break;
            case 4:
                channel = ((LogHost) target).getLogger().verbose;
                break;
            default:
                channel = ((LogHost) target).getLogger().info;
                break;
        }
        // Only one, two or three arguments reach the matching overload; an empty list or more than
        // three arguments logs the bare message and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logMessage(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument overload takes the message last, unlike the other overloads.
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(message, args.get(0));
    }

    /**
     * Goes through e, as writeSFixed32 and writeFloat do, so signed, unsigned and float 32-bit
     * fixed values take one path.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((a6_2) target).e(fieldNumber, value);
    }

    /**
     * Shares q with writeUInt64 and the ZigZag output of writeSInt64; here a negative value is
     * passed through unchanged.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((a6_2) target).q(fieldNumber, value);
    }

    /**
     * The order matters: the tag with wire type 2 comes first, then the size computed from the
     * schema, then the body. schema.c writes the body through output.d, which the a6_2 constructor
     * set to this holder, so nested fields come back through these write methods.
     */
    public final void writeMessage(int fieldNumber, l7_2 schema, Object message) {
        a6_2 output = (a6_2) target;
        c7_2 value = (c7_2) message;
        output.w(fieldNumber, 2);
        output.v(((p5_2) value).a(schema));
        schema.c(value, output.d);
    }

    /**
     * Uses p, as writeEnum does, so enum numbers and int32 values are written the same way.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((a6_2) target).p(fieldNumber, value);
    }

    /**
     * Shares f with writeSFixed64 and writeDouble for every 64-bit fixed-width value.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((a6_2) target).f(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((a6_2) target).e(fieldNumber, value);
    }

    /** ZigZag-encodes the value so small negative numbers stay short. */
    public final void writeSInt64(int fieldNumber, long value) {
        ((a6_2) target).q(fieldNumber, value >> 63 ^ value << 1);
    }

    /** ZigZag-encodes the value so small negative numbers stay short. */
    public final void writeSInt32(int fieldNumber, int value) {
        ((a6_2) target).z(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same call as writeInt64; signed and unsigned 64-bit values differ only in how callers read
     * them.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((a6_2) target).q(fieldNumber, value);
    }

    /**
     * Passes the value to z unchanged, while writeSInt32 passes its ZigZag form to the same call.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((a6_2) target).z(fieldNumber, value);
    }

    /**
     * Status code 0 leads to a service request with the reporter's scopes; any other code goes to
     * resultListener if one is set, and otherwise it is dropped.
     */
    @Override
    public final void onComplete(ConnectionStatus status) {
        if ((status.statusCode == 0 ? 1 : 0) != 0) {
            Reporter reporter = (Reporter) target;
            reporter.requestService(null, reporter.getScopes());
        } else if (((Reporter) target).resultListener != null) {
            ((Reporter) target).resultListener.onResult(status);
        }
    }

    /**
     * Forwards every status, whatever its code, to the FailureListener held in target.
     */
    @Override
    public final void onResult(ConnectionStatus status) {
        ((FailureListener) target).onFailure(status);
    }

    /**
     * Replaces target with the recorder, so from here on onEvent turns analytics events into
     * breadcrumbs.
     */
    @Override
    public final void registerHandler(BreadcrumbRecorder recorder) {
        target = recorder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Builds the call parcel: interface token, a 0 or 1 presence flag, then the parcelable's own
     * fields when present. It transacts code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
     * parcel. Any Throwable, checked ones included, is rethrown through rethrowUnchecked.
     */
    @Override
    public final void accept(RemoteClient client, Object obj) {
        try {
            Reporter reporter = (ServiceClient) client;
            TaskSource source = (TaskSource) obj;
            uc_2 proxy = (ServiceProxy) reporter.getService();
            Parcelable parcelable = (ParcelableData) target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.I);
            int state = ParcelSupport.state;
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // The parcel is recycled in finally, so it is released even when transact throws.
                proxy.H.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null only after transact has returned; because the call is
            // one-way, this does not wait for the remote side to process it.
            source.setResult(null);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * With no recorder registered the event is ignored; otherwise the serialized event, prefixed
     * with "$A$:", goes to the crash core as a breadcrumb. If serialization fails, a warning is
     * logged and the event is lost.
     */
    @Override
    public final void onEvent(String name, Bundle params) {
        BreadcrumbRecorder recorder = (BreadcrumbRecorder) target;
        if (recorder != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                CrashCore core = recorder.core;
                core.getClass();
                // The timestamp is relative to the core's start: a start of 1000 and a current
                // time of 4500 give 3500 ms.
                long timestamp = System.currentTimeMillis() - core.startTime;
                // Submitted to the common worker, so the breadcrumb is stored off the caller's
                // thread.
                core.workers.commonWorker.submit(new BreadcrumbTask(core, timestamp, breadcrumb, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * When the behavior refuses the view, it returns false. Otherwise it moves the view one full
     * width sideways and makes it fully transparent.
     */
    @Override
    public final boolean onSwipeView(View view) {
        if (!((SwipeDismissBehavior) target).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap animatorMap = ViewSupport.animatorMap;
        int layoutDirection = view.getLayoutDirection();
        boolean isRtl = layoutDirection == 1;
        int direction = ((SwipeDismissBehavior) target).swipeDirection;
        // Layout direction 1 is RTL. For a 300-pixel view, direction 0 under RTL or direction 1
        // under LTR gives -300; any other combination, including other direction values, gives
        // +300.
        boolean towardStart = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
        int width = view.getWidth();
        if (towardStart) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) target).getClass();
        return true;
    }

    /**
     * Does nothing when no listener is set. Otherwise it logs a "viewTab" analytics event with the
     * item title and then builds one fragment transaction that swaps the shown tab.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        NavigationBar navigationBar = (NavigationBar) target;
        navigationBar.getClass();
        ItemSelectedListener listener = ((NavigationBar) target).selectedListener;
        if (listener != null) {
            MainMenuListener menuListener = (MainMenuListener) listener;
            menuListener.getClass();
            MainActivity mainActivity = menuListener.activity;
            NullChecks.checkParameter("this$0", mainActivity);
            NullChecks.checkParameter("item", menuItem);
            Object value = mainActivity.analytics.getValue();
            NullChecks.checkValue("getValue(...)", value);
            FirebaseAnalytics analytics = (FirebaseAnalytics) value;
            String title = String.valueOf(menuItem.getTitle());
            Bundle bundle = new Bundle();
            bundle.putString("item_name", title);
            m1_2 measurement = analytics.a;
            measurement.getClass();
            measurement.f(new x1_2(measurement, null, "viewTab", bundle, false));
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            Fragment current = mainActivity.currentFragment;
            if (current != null) {
                FragmentManager attachedManager = current.fragmentManager;
                // The current fragment may only be queued if it is unattached or attached to this
                // transaction's manager; otherwise it throws.
                if (attachedManager != null && attachedManager != transaction.manager) {
                    throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                            + current.toString() + " is already attached to a FragmentManager.");
                }
                transaction.addOp(new FragmentOp(6, current));
            }
            // Fragments are tagged with the menu item id as a string, so a tab opened before is
            // found and reused here, not recreated.
            Fragment existing = mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(menuItem.getItemId()));
            if (existing != null) {
                transaction.addOp(new FragmentOp(7, existing));
                mainActivity.currentFragment = existing;
            } else {
                Fragment created;
                // Ids not listed fall back to the station list fragment.
                switch (menuItem.getItemId()) {
                    case R.id.navigation_favorite:
                        created = new FavoriteFragment();
                        break;
                    case R.id.navigation_forecast:
                        created = new ForecastFragment();
                        break;
                    case R.id.navigation_list:
                        created = new StationListFragment();
                        break;
                    case R.id.navigation_map:
                        created = new MapFragment();
                        break;
                    case R.id.navigation_settings:
                        created = new SettingsFragment();
                        break;
                    default:
                        created = new StationListFragment();
                        break;
                }
                transaction.doAddOp(R.id.nav_host_fragment, created, String.valueOf(menuItem.getItemId()), 1);
                mainActivity.currentFragment = created;
            }
            // The list and map tabs clear the toolbar title and show the spinner (View.VISIBLE is
            // 0); other tabs show the item title and hide the spinner (View.GONE is 8).
            switch (menuItem.getItemId()) {
                case R.id.navigation_list:
                case R.id.navigation_map: {
                    ActionBarHandle actionBar = mainActivity.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle("");
                    }
                    View view = ((ActivityMainBinding) mainActivity.getBinding()).spinner;
                    NullChecks.checkValue("spinner", view);
                    view.setVisibility(0);
                    break;
                }
                default: {
                    ActionBarHandle actionBar = mainActivity.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(String.valueOf(menuItem.getTitle()));
                    }
                    View view = ((ActivityMainBinding) mainActivity.getBinding()).spinner;
                    NullChecks.checkValue("spinner", view);
                    view.setVisibility(8);
                    break;
                }
            }
            // Commits only after the title and spinner are updated.
            transaction.commitInternal(true, true);
        }
        // Always returns false, whether or not a listener handled the item.
        return false;
    }

    /**
     * Keeps the insets only when the app bar fits system windows, and null otherwise. Only when
     * that value changes does it redraw and relayout: drawing is on only with a status bar
     * foreground and a top inset above 0. The original insets are always returned.
     */
    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        appBarLayout.getClass();
        WeakHashMap animatorMap = ViewSupport.animatorMap;
        WindowInsetsData applied;
        if (appBarLayout.getFitsSystemWindows()) {
            applied = insets;
        } else {
            applied = null;
        }
        if (!Objects.equals(appBarLayout.lastInsets, applied)) {
            appBarLayout.lastInsets = applied;
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Successful or canceled tasks pass through unchanged. ApiError codes 43001, 43002, 43003 and
     * 17 retry through the fallback client. Code 43000 becomes the internal-error message and 15
     * becomes the timed-out message. Any other code, or any other exception type, returns the
     * original failed task.
     */
    @Override
    public final Object then(Task task) {
        AppSetIdClient client = (AppSetIdClient) target;
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiError) {
                int statusCode = ((ApiError) exception).status.statusCode;
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = Results.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = Results.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // These codes fall back to the secondary client.
                    task = client.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    /**
     * Wraps the target module in bf0 and uses TransformAdapter(26) as the factory when the builder
     * has none.
     */
    public final AppComponent buildComponent() {
        ComponentBuilder builder = new ComponentBuilder((AccessMarker) null);
        builder.module = new bf0((AppModule) target);
        if (((TransformAdapter) builder.factory) == null) {
            builder.factory = new TransformAdapter(26);
        }
        return new AppComponent((bf0) builder.module, (TransformAdapter) builder.factory);
    }

    /**
     * A null settings object sends no reports and still yields a completed null task. Otherwise
     * the controller is prepared, then reports are sent on the common worker, then reportsSent is
     * completed.
     */
    @Override
    public final TaskImpl onSettingsLoaded(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Results.forResult(null);
        }
        CrashController.prepare((CrashController) ((c5_2) target).H);
        CrashController controller = (CrashController) ((c5_2) target).H;
        controller.reportingCoordinator.sendReports(null, controller.workers.commonWorker);
        ((CrashController) ((c5_2) target).H).reportsSent.trySetResult(null);
        return Results.forResult(null);
    }

    /**
     * The delegate is stored before the queue is drained, so each pending action runs in order
     * with it available. The queue and pending state are then cleared, so no action runs twice.
     */
    public final void onDelegateCreated(LifecycleHandle delegate) {
        DeferredHelper helper = (DeferredHelper) target;
        helper.delegate = delegate;
        for (PendingAction action : (LinkedList<PendingAction>) helper.pendingActions) {
            LifecycleHandle current = ((DeferredHelper) target).delegate;
            action.run();
        }
        ((DeferredHelper) target).pendingActions.clear();
        ((DeferredHelper) target).pendingState = null;
    }

    /**
     * Recalculates the layout only when updateTypeface reports a change.
     */
    @Override
    public final void applyFont(Typeface typeface) {
        CollapsingText text = (CollapsingText) target;
        if (text.updateTypeface(typeface)) {
            text.recalculate(false);
        }
    }

    /**
     * Menu mode changes need no response from this role.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Synchronizing on the controller handles concurrent crashes one at a time. The calling thread
     * blocks until the crash task finishes; timeouts and other failures are logged and not
     * rethrown.
     */
    public final void handleUncaughtException(jt settingsProvider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = controller.workers.commonWorker;
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider);
            TaskImpl handled;
            // Chain onto the worker's queue so crash handling runs after pending work.
            synchronized (worker.lock) {
                // The crash task becomes the new tail, so later submissions queue behind it.
                handled = worker.tail = worker.tail.continueWithTask(worker.executor, new CallbackAdapter(14, task));
            }
            try {
                TaskWaiter.await(handled);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Only settings_version 3 uses TransformAdapter(18); any other version logs an error and uses
     * ClockAdapter(17) defaults. A missing key makes getInt throw JSONException.
     */
    public final AppSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new ClockAdapter(17);
        } else {
            transform = new TransformAdapter(18);
        }
        return transform.parse((ClockAdapter) target, json);
    }

    /**
     * Under the lock on the listener list, a listener equal to one already registered is refused
     * with a warning. Otherwise a k1_2 wrapper is stored with it. Direct registration is tried
     * only when i is set and returns early on success. On the listed failures, or when i is null,
     * registration is queued through f instead.
     */
    public final void registerEventListener(EventListener listener) {
        m1_2 measurement = (m1_2) target;
        measurement.getClass();
        k1_2 wrapper;
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new k1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        if (measurement.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                measurement.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.f(new w1_2(measurement, wrapper, 1));
    }

    /**
     * Kind 5 reports 1; every other kind defers to s() on its y5_2 target.
     */
    public final int size() {
        switch (this.kind) {
            case 5:
                return 1;
            default:
                return ((y5_2) target).s();
        }
    }

    /**
     * Raw bits keep every NaN payload intact, and the value goes out through the 64-bit fixed
     * path, as writeFixed64 does.
     */
    public final void writeDouble(int fieldNumber, double value) {
        a6_2 output = (a6_2) target;
        output.getClass();
        output.f(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Kind 26 holds a URL and prints it; every other kind uses the default Object form.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i != 26) {
            return super.toString();
        }
        return ((URL) target).toString();
    }

    /**
     * Raw float bits go through the same 32-bit fixed call as writeFixed32.
     */
    public final void writeFloat(int fieldNumber, float value) {
        a6_2 output = (a6_2) target;
        output.getClass();
        output.e(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Enums are written as their int number, the same way as writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((a6_2) target).p(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((a6_2) target).f(fieldNumber, value);
    }

    /**
     * Wire type 2, then h writes the bytes.
     */
    public final void writeBytes(int fieldNumber, y5_2 bytes) {
        a6_2 output = (a6_2) target;
        output.w(fieldNumber, 2);
        output.h(bytes);
    }

    /**
     * Unlike writeMessage there is no length prefix: the start tag (wire type 3), the body through
     * output.d, then an end tag (wire type 4) with the same field number bracket the content.
     */
    public final void writeGroup(int fieldNumber, l7_2 schema, Object message) {
        a6_2 output = (a6_2) target;
        c7_2 value = (c7_2) message;
        output.w(fieldNumber, 3);
        schema.c(value, output.d);
        output.w(fieldNumber, 4);
    }

    /**
     * Wire type 0 followed by a single byte: 1 for true, 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        a6_2 output = (a6_2) target;
        output.w(fieldNumber, 0);
        output.c((byte) (value ? 1 : 0));
    }

    /**
     * Kind 11, the role that shouldLogDebug reads.
     */
    public DelegateHolder(MeasurementService service) {
        this.kind = 11;
        this.target = service;
    }

    public DelegateHolder(ConfigSource source) {
        this.kind = 20;
        this.target = source;
    }

    /**
     * The marker is ignored; this gives kind 25 with a null target.
     */
    public DelegateHolder(AccessMarker marker) {
        this(25);
    }

    /**
     * Kind 7; a null delegate is rejected at once, not at first use.
     */
    public DelegateHolder(Delegate delegate) {
        this.kind = 7;
        if (delegate != null) {
            this.target = delegate;
        } else {
            throw new NullPointerException("delegate");
        }
    }

    /**
     * Kind 29 starts with an empty ArrayList as its target.
     */
    public DelegateHolder() {
        this.kind = 29;
        this.target = new ArrayList<>();
    }

    public DelegateHolder(MaterialButtonToggleGroup group) {
        this(14, group);
    }

    /**
     * Kind 5 also sets output.d to this holder, which is how writeMessage and writeGroup route
     * nested bodies back here; a null output is rejected.
     */
    public DelegateHolder(final a6_2 output) {
        this.kind = 5;
        Charset charset = j6_2.a;
        if (output != null) {
            this.target = output;
            output.d = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * The argument is ignored; the target is always the ComponentDiscoveryService class, with kind
     * 19.
     */
    public DelegateHolder(Object owner) {
        this(19, ComponentDiscoveryService.class);
    }

    public DelegateHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 18;
        swipeDismissBehavior.getClass();
        // The values are clamped to 0..1, so 0.1 and 0.6 pass through unchanged; the swipe
        // direction is set to 0.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    public DelegateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable escapes
        // unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(t).
        throw (T) t;
    }
}
