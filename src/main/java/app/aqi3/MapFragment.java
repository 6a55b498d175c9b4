/*
 * Shows air-quality stations as colored pins on a Google map and keeps them in step with the
 * preferred main item. onViewCreated forwards saved state to the MapView, requests the map with
 * this fragment registered, subscribes MapLoadingObserver to the load-state and event streams,
 * launches MapSetupContinuation and finally listens for preference changes. j0 stores the map,
 * applies the night style or none, moves the camera, draws any stations already held and turns on
 * location. googleMap, stations and iconCache are the state shared by j0, addMarkers and
 * onSharedPreferenceChanged, and each shown binder transaction rethrows a RemoteException wrapped
 * in d4.a0_2.
 */
package app.aqi3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.dorrorix.pm25.databinding.BaseMapBinding;
import com.dorrorix.pm25.tw.R;
import com.dorrorix.pm25.viewmodel.AqiViewModel;
import com.dorrorix.pm25.viewmodel.MapViewModel;

import app.adapter.StationInfoWindowAdapter;
import app.aqi.AqiObj;
import app.aqi.MainItemType;

import forecast.ui.CreationExtrasLambda;
import forecast.ui.DefaultFactoryLambda;
import forecast.ui.ViewModelStoreLambda;

import app.core2.p0_2;

import androidx.lifecycle.ViewModelLazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MapFragment extends HiltMapFragment<BaseMapBinding> implements f8.d_2, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Compared against each station's latLng in addMarkers; a station at exactly 0,0 gets no pin.
     */
    public static final LatLng ORIGIN = new LatLng(0.0, 0.0);

    public final ViewModelLazy aqiViewModel;

    public final ViewModelLazy mapViewModel;

    /**
     * Null until j0 runs; while it is null addMarkers returns without drawing and enableMyLocation
     * skips its map setup.
     */
    public k.f_2 googleMap;

    /**
     * Maps a pin drawable resource id to its bitmap descriptor, built once and reused across every
     * later redraw for the life of the fragment.
     */
    public final SparseArray iconCache;

    public final e.h_2 permissionLauncher;

    /**
     * Latest station list to draw; read by j0 and on preference changes, and nothing is drawn from
     * it while it is null.
     */
    public List stations;

    public LatLng lastLatLng;

    public MapFragment() {
        // Each view model is reached through getValue() on its holder at the point of use, e.g.
        // refresh() in onOptionsItemSelected.
        kotlin.Lazy lazyValueOf = s91.W(new producers.StoreOwnerProducer(new fragments.OwnerProducer(5, this), 5));
        kotlin.reflect.KClass kClassA = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AqiViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazyValueOf, 4);
        final CreationExtrasLambda creationExtrasLambda = new CreationExtrasLambda(lazyValueOf, 4);
        DefaultFactoryLambda defaultFactoryLambda = new DefaultFactoryLambda(this, lazyValueOf, 5);
        this.aqiViewModel = new ViewModelLazy(kClassA, viewModelStoreLambda, defaultFactoryLambda, creationExtrasLambda);
        kotlin.Lazy lazyValueOf2 = s91.W(new producers.StoreOwnerProducer(new fragments.OwnerProducer(6, this), 6));
        kotlin.reflect.KClass kClassA2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda2 = new ViewModelStoreLambda(lazyValueOf2, 5);
        final CreationExtrasLambda creationExtrasLambda2 = new CreationExtrasLambda(lazyValueOf2, 5);
        this.mapViewModel = new ViewModelLazy(kClassA2, viewModelStoreLambda2, new DefaultFactoryLambda(this, lazyValueOf2, 4), creationExtrasLambda2);
        this.iconCache = new SparseArray();
        // Location permission launcher; must be registered before the fragment is created
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
        AtomicReference atomicReference = new AtomicReference();
        d4.y_2 preAttachListener = new d4.y_2(this, new p0_2(20, this), atomicReference, contract, new LocationPermissionCallback(this));
        // Late registration is rejected with the message below; otherwise registration runs now,
        // or is deferred through C0 when G is negative.
        if (this.G > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        final AtomicReference atomicReference2 = atomicReference;
        if (this.G < 0) {
            this.C0.add(preAttachListener);
        } else {
            preAttachListener.a();
        }
        this.permissionLauncher = new e.h_2(this, atomicReference2, contract);
    }

    /**
     * Builds a CameraPosition at latLng and zoom with zero tilt and bearing, turns it into a
     * camera update through the factory, then applies it to the map either animated with a
     * callback or at once; a RemoteException at either step is rethrown wrapped in d4.a0_2.
     */
    public static void moveCamera(k.f_2 map, LatLng latLng, float zoom, boolean animate) {
        CameraPosition position = new CameraPosition(latLng, zoom, 0.0F, 0.0F);
        f7.a0_2 cameraUpdate;
        try {
            uc_2 factory = k9.l_2.f;
            a8.c_2.o(factory, "CameraUpdateFactory is not initialized");
            Parcel data = factory.z1();
            d8.d_2.b(data, position);
            Parcel reply = factory.b0(data, 7);
            w7.b_2 wrapped = w7.d_2.F2(reply.readStrongBinder());
            // The reply parcel is recycled once its binder has been read; the wrapped binder lives
            // on in cameraUpdate.
            reply.recycle();
            cameraUpdate = new f7.a0_2(wrapped);
        } catch (RemoteException ex) {
            throw new d4.a0_2(6, ex);
        }
        if (animate) {
            h9.e_2 cancelableCallback = new h9.e_2();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The animated path writes the update, the value 600 and the callback wrapper,
                // where the instant path below writes only the update and uses a different
                // transaction code.
                uc_2 mapDelegate = (g8.k_2) map.H;
                w7.b_2 update = (w7.b_2) cameraUpdate.H;
                f8.f_2 callbackWrapper = new f8.f_2(cancelableCallback);
                Parcel data = mapDelegate.z1();
                d8.d_2.c(data, update);
                data.writeInt(600);
                d8.d_2.c(data, callbackWrapper);
                mapDelegate.k3(data, 7);
            } catch (RemoteException ex) {
                throw new d4.a0_2(6, ex);
            }
        } else {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                uc_2 mapDelegate = (g8.k_2) map.H;
                w7.b_2 update = (w7.b_2) cameraUpdate.H;
                Parcel data = mapDelegate.z1();
                d8.d_2.c(data, update);
                mapDelegate.k3(data, 4);
            } catch (RemoteException ex) {
                throw new d4.a0_2(6, ex);
            }
        }
    }

    /**
     * Redraws every pin for list on the fragment's map, colored by the level of the preferred main
     * item, and does nothing while googleMap is null. The preference is read once for the pins and
     * again for the info window adapter, which is installed only when q() returns non-null.
     */
    public static void addMarkers(MapFragment fragment, List list) {
        MainItemType mainItem = e9.c_2.A(fragment.getPrefs());
        k.f_2 map = fragment.googleMap;
        if (map != null) {
            map.h();
            f7.a0_2 uiSettings = map.q();
            uiSettings.getClass();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                uc_2 settingsDelegate = (g8.i_2) uiSettings.H;
                Parcel data = settingsDelegate.z1();
                int unused = d8.d_2.a;
                data.writeInt(0);
                settingsDelegate.k3(data, 18);
            } catch (RemoteException ex) {
                throw new d4.a0_2(6, ex);
            }
            Context context = fragment.q();
            if (context != null) {
                Collection collection = (Collection) list;
                MainItemType adapterItem = e9.c_2.A(fragment.getPrefs());
                Context activity = context;
                StationInfoWindowAdapter infoWindowAdapter = new StationInfoWindowAdapter(activity, collection, adapterItem);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uc_2 mapDelegate = (g8.k_2) map.H;
                    f8.o_2 adapterWrapper = new f8.o_2(infoWindowAdapter);
                    Parcel data = mapDelegate.z1();
                    d8.d_2.c(data, adapterWrapper);
                    mapDelegate.k3(data, 33);
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
            }
            // Each pin costs one binder call to add the marker, plus one to build its icon the
            // first time its resource is seen.
            for (AqiObj station : (List<AqiObj>) list) {
                // Stations without a known position are skipped
                if (e9.c_2.d(station.latLng, ORIGIN)) {
                    continue;
                }
                // Ordinal 0 picks level, 1 picks pm25Level and 2 picks pm10Level; any other
                // ordinal throws d4.a0_2.
                int ordinal = mainItem.ordinal();
                int level;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d4.a0_2(12, 0);
                        }
                        level = station.pm10Level;
                    } else {
                        level = station.pm25Level;
                    }
                } else {
                    level = station.level;
                }
                int pinResource;
                // Levels 1 to 6 pick pin_1 to pin_6; 0, negative values and anything above 6 fall
                // to pin_0. For example, a station with pm25Level 4 under ordinal 1 gets pin_4.
                switch (level) {
                    case 1:
                        pinResource = R.drawable.pin_1;
                        break;
                    case 2:
                        pinResource = R.drawable.pin_2;
                        break;
                    case 3:
                        pinResource = R.drawable.pin_3;
                        break;
                    case 4:
                        pinResource = R.drawable.pin_4;
                        break;
                    case 5:
                        pinResource = R.drawable.pin_5;
                        break;
                    case 6:
                        pinResource = R.drawable.pin_6;
                        break;
                    default:
                        pinResource = R.drawable.pin_0;
                        break;
                }
                // Pin icons are cached per drawable resource
                SparseArray cache = fragment.iconCache;
                h8.a_2 icon = (h8.a_2) cache.get(pinResource);
                if (icon == null) {
                    try {
                        d8.g_2 descriptorFactory = kf.l_2.d;
                        a8.c_2.o(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
                        uc_2 factory = (d8.e_2) descriptorFactory;
                        Parcel data = factory.z1();
                        data.writeInt(pinResource);
                        Parcel reply = factory.b0(data, 1);
                        w7.b_2 wrapped = w7.d_2.F2(reply.readStrongBinder());
                        reply.recycle();
                        icon = new h8.a_2(wrapped);
                    } catch (RemoteException ex) {
                        throw new d4.a0_2(6, ex);
                    }
                    // Caching after the first build means 80 stations spread over 7 levels need at
                    // most 7 descriptor calls.
                    cache.put(pinResource, icon);
                }
                h8.d_2 markerOptions = new h8.d_2();
                LatLng position = station.latLng;
                // A station whose latLng is null, if not skipped above, throws here and stops the
                // loop, leaving the pins already added on the map.
                if (position == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                markerOptions.G = position;
                markerOptions.H = station.siteName;
                // The marker carries the site name and the station's value for the current main
                // item, alongside the cached icon.
                markerOptions.I = station.valueFor(mainItem);
                markerOptions.J = icon;
                try {
                    uc_2 mapDelegate = (g8.k_2) map.H;
                    Parcel data = mapDelegate.z1();
                    d8.d_2.b(data, markerOptions);
                    Parcel reply = mapDelegate.b0(data, 11);
                    d8.b_2.F2(reply.readStrongBinder());
                    reply.recycle();
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
                // A new click listener, opening the site, is installed once per drawn marker, so
                // none is installed when every station is skipped.
                InfoWindowClickListener clickListener = new InfoWindowClickListener(fragment);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uc_2 mapDelegate = (g8.k_2) map.H;
                    f8.n_2 listenerWrapper = new f8.n_2(clickListener);
                    Parcel data = mapDelegate.z1();
                    d8.d_2.c(data, listenerWrapper);
                    mapDelegate.k3(data, 32);
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c0();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        e9.c_2.m("menu", menu);
        e9.c_2.m("inflater", menuInflater);
        // onOptionsItemSelected handles the refresh item from this menu.
        menuInflater.inflate(R.menu.main, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration made at the end of onViewCreated; without it, preference
        // changes would keep reaching this fragment.
        getPrefs().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        e9.c_2.m("item", menuItem);
        if (menuItem.getItemId() == R.id.menu_refresh) {
            ((AqiViewModel) this.aqiViewModel.getValue()).refresh();
        }
        // Returning false even after a refresh lets the menu event continue to other handlers.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        e9.c_2.m("view", view);
        MapView mapView = ((BaseMapBinding) getBinding()).mapView;
        e9.c_2.l("mapView", mapView);
        androidx.lifecycle.Lifecycle lifecycle = w().getLifecycle();
        e9.c_2.l("<get-lifecycle>(...)", lifecycle);
        w7.a_2 mapViewDelegate = mapView.G;
        // The current thread policy is saved, widened with permitAll while the map view is
        // created, and restored in finally even if creation throws, so StrictMode does not flag
        // work done during creation.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            mapViewDelegate.getClass();
            mapViewDelegate.e(bundle, new w7.g_2(mapViewDelegate, bundle));
            if (mapViewDelegate.a == null) {
                w7.a_2.c(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        lifecycle.addObserver(new h4.MapViewLifecycleObserver(mapView, 3, lifecycle));
        MapView mapView2 = ((BaseMapBinding) getBinding()).mapView;
        mapView2.getClass();
        a8.c_2.h("getMapAsync() must be called on the main thread");
        f8.k_2 mapViewHelper = mapView2.G;
        w7.c_2 delegate = mapViewHelper.a;
        // If the map view already has its delegate, this fragment is passed to it now; otherwise
        // it is added to mapViewHelper.i.
        if (delegate != null) {
            ((f8.j_2) delegate).h(this);
        } else {
            mapViewHelper.i.add(this);
        }
        // Load states and network errors are observed with MapLoadingObserver modes 0 and 1. Both
        // subscriptions are handed to disposables.
        io.reactivex.rxjava3.core.Observable loadStates = ((AqiViewModel) this.aqiViewModel.getValue()).repository.loadState.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // With ON_ERROR_MISSING, an error on either stream goes to RxJavaPlugins.onError instead
        // of reaching this fragment.
        io.reactivex.rxjava3.internal.observers.LambdaObserver loadStateObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(new MapLoadingObserver(this, 0), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        loadStates.subscribe(loadStateObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        k9.l_2.f(loadStateObserver, disposables);
        io.reactivex.rxjava3.core.Observable networkErrors = ((AqiViewModel) this.aqiViewModel.getValue()).repository.events.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.internal.observers.LambdaObserver networkErrorObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(new MapLoadingObserver(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        networkErrors.subscribe(networkErrorObserver);
        k9.l_2.f(networkErrorObserver, disposables);
        // MapSetupContinuation gets this fragment and a null completion, and starts only after
        // both subscriptions exist.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(w()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapSetupContinuation(this, null));
        // Registered last, after the map and streams are set up. onDestroyView removes it.
        getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Receives the ready map and prepares it; the map is stored first so that addMarkers and
     * enableMyLocation, called at the end, can reach it through googleMap.
     */
    public final void j0(k.f_2 map) {
        googleMap = map;
        h8.b_2 style;
        // Dark map style in night mode
        if ((t().getConfiguration().uiMode & 0x30) == 32) {
            InputStream stream = Y().getResources().openRawResource(R.raw.mapstyle_night);
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                f8.c_2.k(stream, output, true);
                byte[] bytes = output.toByteArray();
                // The raw resource is copied whole into memory and decoded as UTF-8 into the JSON
                // string the style is built from.
                String json = new String(bytes, "UTF-8");
                style = new h8.b_2(json);
            } catch (IOException ex) {
                // A read failure surfaces as Resources.NotFoundException, carrying the IOException
                // text in its message.
                throw new Resources.NotFoundException("Failed to read resource 2131820546: " + ex);
            }
        } else {
            style = null;
        }
        try {
            uc_2 mapDelegate = (g8.k_2) map.H;
            Parcel data = mapDelegate.z1();
            // The style, null outside night mode, is sent either way, and the reply's int is read
            // and discarded.
            d8.d_2.b(data, style);
            Parcel reply = mapDelegate.b0(data, 91);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException ex) {
            throw new d4.a0_2(6, ex);
        }
        // The camera jumps without animation to a fixed point at zoom 7.1, before any markers are
        // added.
        moveCamera(map, new LatLng(23.711853, 120.544994), 7.1F, false);
        // Stations loaded before the map was ready are drawn now; if stations is still null
        // nothing is drawn here.
        List list = stations;
        if (list != null) {
            addMarkers(this, list);
        }
        enableMyLocation();
    }

    /**
     * Checks only coarse location. With it granted and a map present, installs
     * MyLocationButtonListener, sends two settings to the map and then starts
     * LocationLoadContinuation; without it, asks for both fine and coarse location through the
     * launcher set up in the constructor with LocationPermissionCallback.
     */
    public final void enableMyLocation() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(Y(), "android.permission.ACCESS_COARSE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            k.f_2 map = googleMap;
            // With permission granted but no map yet, nothing happens here; j0 calls this method
            // again once it has the map.
            if (map != null) {
                o4.MyLocationButtonListener locationListener = new o4.MyLocationButtonListener(this, 7, map);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uc_2 mapDelegate = (g8.k_2) map.H;
                    f8.p_2 listenerWrapper = new f8.p_2(locationListener);
                    Parcel data = mapDelegate.z1();
                    d8.d_2.c(data, listenerWrapper);
                    mapDelegate.k3(data, 37);
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uc_2 mapDelegate = (g8.k_2) map.H;
                    Parcel data = mapDelegate.z1();
                    data.writeInt(1);
                    mapDelegate.k3(data, 22);
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
                f7.a0_2 uiSettings = map.q();
                uiSettings.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    uc_2 settingsDelegate = (g8.i_2) uiSettings.H;
                    Parcel data = settingsDelegate.z1();
                    data.writeInt(1);
                    settingsDelegate.k3(data, 3);
                } catch (RemoteException ex) {
                    throw new d4.a0_2(6, ex);
                }
                // Location updates are collected in the view's coroutine scope, started only after
                // the map settings above are applied, so they end with this map's view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(w()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLoadContinuation(this, null));
            }
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            permissionLauncher.a(permissions);
        }
    }

    /**
     * Forwards the low-memory signal to the map view's delegate when one exists; any exception,
     * including one from getBinding(), is reported through the crashlyticsLazy value instead of
     * propagating.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            w7.c_2 delegate = ((BaseMapBinding) getBinding()).mapView.G.a;
            if (delegate != null) {
                delegate.onLowMemory();
            }
        } catch (Exception ex) {
            Object value = this.crashlyticsLazy.getValue();
            e9.c_2.l("getValue(...)", value);
            ka.q_2 core = ((ga.d_2) value).a;
            core.o.a.a(new b.q_2(core, 22, ex));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        e9.c_2.m("preferences", sharedPreferences);
        // Only the "main_item" key triggers a redraw; other keys leave the pins alone. addMarkers
        // rereads the preference, so the pins pick up the new item, and it reuses cached icons.
        if (e9.c_2.d(str, "main_item")) {
            List list = this.stations;
            if (list != null) {
                addMarkers(this, list);
            }
        }
    }
}
