// Stand-in for the Maps SDK's remote delegates (the Play services module the proxies talk to): local
// binders that read the code's transactions and do the work on the map stand-in.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class Delegates {
    private Delegates() {
    }

    private static CameraPosition readCamera(Parcel data) {
        return (CameraPosition) w7.d_2.unwrap(w7.d_2.F2(data.readStrongBinder()));
    }

    // IGoogleMapDelegate: 4 moveCamera, 7 animateCamera(update, ms, callback), 11 addMarker,
    // 14 clear, 22 setMyLocationEnabled, 32 setOnInfoWindowClickListener, 33 setInfoWindowAdapter,
    // 37 setOnMyLocationButtonClickListener, 91 setMapStyle.
    public static final class MapDelegate extends Binder {
        private final GoogleMap map;

        public MapDelegate(GoogleMap map) {
            this.map = map;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            switch (code) {
                case 4:
                    map.moveCamera(readCamera(data));
                    break;
                case 7: {
                    CameraPosition position = readCamera(data);
                    int duration = data.readInt();
                    f8.f_2 callback = (f8.f_2) data.readStrongBinder();
                    map.animateCamera(position, duration, callback == null ? null : callback.a);
                    break;
                }
                case 11: {
                    MarkerOptions options = data.readInt() != 0 ? MarkerOptions.CREATOR.createFromParcel(data) : null;
                    Marker marker = map.addMarker(options);
                    reply.writeNoException();
                    reply.writeStrongBinder(new MarkerDelegate(marker));
                    return true;
                }
                case 14:
                    map.clear();
                    break;
                case 22:
                    map.setMyLocationEnabled(data.readInt() != 0);
                    break;
                case 32: {
                    f8.n_2 listener = (f8.n_2) data.readStrongBinder();
                    map.setOnInfoWindowClickListener(listener == null ? null : listener.a);
                    break;
                }
                case 33: {
                    f8.o_2 adapter = (f8.o_2) data.readStrongBinder();
                    map.setInfoWindowAdapter(adapter == null ? null : adapter.a);
                    break;
                }
                case 37: {
                    f8.p_2 listener = (f8.p_2) data.readStrongBinder();
                    map.setOnMyLocationButtonClickListener(listener == null ? null : listener.a);
                    break;
                }
                case 91: {
                    MapStyleOptions style = data.readInt() != 0 ? MapStyleOptions.CREATOR.createFromParcel(data) : null;
                    boolean applied = map.setMapStyle(style);
                    reply.writeNoException();
                    reply.writeInt(applied ? 1 : 0);
                    return true;
                }
                default:
                    // Calls outside the listed codes throw here, where the SDK's delegate serves
                    // them.
                    throw new UnsupportedOperationException("GoogleMap call " + code + " is not in the stand-in");
            }
            reply.writeNoException();
            return true;
        }
    }

    // IUiSettingsDelegate: 3 setMyLocationButtonEnabled, 18 setMapToolbarEnabled.
    public static final class UiSettingsDelegate extends Binder {
        private final UiSettings settings;

        public UiSettingsDelegate(UiSettings settings) {
            this.settings = settings;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            switch (code) {
                case 3:
                    settings.setMyLocationButtonEnabled(data.readInt() != 0);
                    break;
                case 18:
                    settings.setMapToolbarEnabled(data.readInt() != 0);
                    break;
                default:
                    throw new UnsupportedOperationException("UiSettings call " + code + " is not in the stand-in");
            }
            reply.writeNoException();
            return true;
        }
    }

    // ICameraUpdateFactoryDelegate: 7 newCameraPosition (the update wraps the position).
    public static final class CameraUpdateFactoryDelegate extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (code != 7) {
                throw new UnsupportedOperationException("CameraUpdateFactory call " + code + " is not in the stand-in");
            }
            CameraPosition position = data.readInt() != 0 ? CameraPosition.CREATOR.createFromParcel(data) : null;
            reply.writeNoException();
            reply.writeStrongBinder(w7.d_2.wrap(position));
            return true;
        }
    }

    // IBitmapDescriptorFactoryDelegate: 1 fromResource (the descriptor wraps the resource id).
    public static final class BitmapDescriptorFactoryDelegate extends Binder {
        private final Context context;

        public BitmapDescriptorFactoryDelegate(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (code != 1) {
                throw new UnsupportedOperationException("BitmapDescriptorFactory call " + code + " is not in the stand-in");
            }
            int resourceId = data.readInt();
            // Fails as the SDK does for an unknown resource.
            context.getResources().getResourceName(resourceId);
            reply.writeNoException();
            reply.writeStrongBinder(w7.d_2.wrap(resourceId));
            return true;
        }
    }

    // IMarkerDelegate: the binder handed back for an added marker.
    public static final class MarkerDelegate extends Binder implements IInterface {
        /**
         * The marker is not kept and onTransact is not overridden, so every marker call (remove,
         * setPosition, showInfoWindow) falls to Binder's default, which handles none of them; the
         * SDK's delegate applies such calls to its marker.
         */
        public MarkerDelegate(Marker marker) {
            attachInterface(this, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
