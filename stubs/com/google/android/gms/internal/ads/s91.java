// Stand-in for a shrinker-merged holder of static functions of several libraries (Room, lifecycle and
// others). Each member hands on to the library function it stands for; l0, m0 and n0 (the DAO
// transactions) hand on to the app's own DAO implementations in app.notify.data.
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import app.aqi.NotifyObj;
import app.notify.data.LevelRepository;
import app.notify.data.NotifyRepository;
import app.notify.data.SiteRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomSQLiteQuery;

public final class s91 {
    private s91() {
    }

    // DBUtil.query: runs the query on the database, with no cancellation signal.
    public static Cursor a0(RoomDatabase database, RoomSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    // The aqi DAO's (SiteRepository) replaceAll: the aqi table gets exactly these rows (run inside a transaction).
    public static Object l0(SiteRepository dao, List list, Continuation continuation) {
        dao.replaceAll(list);
        return Unit.INSTANCE;
    }

    // The forecast DAO's (LevelRepository) replaceAll: the forecast table gets exactly these rows (run inside a transaction).
    public static Object m0(LevelRepository dao, List list, Continuation continuation) {
        dao.replaceAll(list);
        return Unit.INSTANCE;
    }

    // The notify DAO's (NotifyRepository) save: inserts the site's alert or replaces it (run inside a transaction).
    public static Object n0(NotifyRepository dao, NotifyObj notify, Continuation continuation) {
        dao.insert(notify);
        return Unit.INSTANCE;
    }

    // viewModelScope.
    public static CoroutineScope R(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // lazy(LazyThreadSafetyMode.NONE, initializer).
    public static kotlin.Lazy W(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    // The ViewBinding class an activity fixes as the type argument of its generic base (BindingActivity).
    public static Class G(Object activity) {
        for (Class c = activity.getClass(); c != null; c = c.getSuperclass()) {
            java.lang.reflect.Type type = c.getGenericSuperclass();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                for (java.lang.reflect.Type arg : ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && androidx.viewbinding.ViewBinding.class.isAssignableFrom((Class) arg)) {
                        return (Class) arg;
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + activity.getClass());
    }
}
