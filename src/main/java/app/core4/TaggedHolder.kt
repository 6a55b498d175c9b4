/*
 * Holds three untyped slots (primary, secondary, tertiary) and a kind number, and reuses them for
 * many unrelated jobs: builder-style validation, a Room tag query and insert, view-model lookup
 * and creation, widget measuring and layout, menu dispatch, sorted parallel lists, and detecting
 * the development platform at startup. Each secondary constructor picks a kind and fills the slots
 * in the layout that one group of methods expects. A method only works on a holder whose slots
 * match its casts; calling it on another layout fails with a ClassCastException. The setters must
 * fill the slots before the build methods are called.
 */
package app.core4

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem

import com.google.android.gms.internal.ads.pb0
import com.google.android.gms.internal.ads.s91
import com.google.android.gms.internal.ads.vh

import h0.p3_2

import h4.a1_2
import h4.c1_2
import h4.y0_2

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import v6.q2_2
import v6.v1_2

// kind selects which of the merged behaviours clone() and toString() use.
class TaggedHolder(var primary: Any?, var secondary: Any?, var tertiary: Any?, var kind: Int) :
    p3.j_2, o3.f_2, v5.u_2, c7.c_2, ma.j_2 {
    companion object {
        var instance: TaggedHolder? = null
    }

    override fun a(): Any? = null

    override fun b(): Uri? = primary as Uri?

    override fun c() {}

    // Only kind 23 supports copying; any other kind behaves like a non-cloneable object.
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        // The single-argument constructor clones the copied primary again to fill the copy's
        // secondary, so the source's secondary is never carried over. Each element of tertiary is
        // cloned on its own, so the copy shares no mutable elements with the source.
        if (kind == 23) {
            val copy = TaggedHolder((primary as com.google.android.gms.internal.measurement.c_2).clone() as com.google.android.gms.internal.measurement.c_2)
            for (event in tertiary as List<com.google.android.gms.internal.measurement.c_2>) {
                (copy.tertiary as MutableList<Any?>).add(event.clone() as com.google.android.gms.internal.measurement.c_2)
            }
            return copy
        } else {
            throw CloneNotSupportedException()
        }
    }

    override fun d(): Uri? = tertiary as Uri?

    @Throws(IOException::class)
    override fun e(i: Int, input: ma.i_2) {
        // secondary[0] acts as a running write offset into primary. For example, with an offset of
        // 10 and i = 5, bytes land at 10..14 and the offset becomes 15. If read throws, the offset
        // is not advanced, and the stream is closed either way.
        try {
            input.read(primary as ByteArray, (secondary as IntArray)[0], i)
            (secondary as IntArray)[0] += i
        } finally {
           input.close()
        }
    }

    /**
     * Needs setBackendName and setPriority to have run first, while secondary may stay null. If
     * both are missing, the message reads "Missing required properties: backendName priority".
     */
    fun buildTransportContext(): f6.j_2 {
        var s = ""
        if (primary == null) {
            s += " backendName"
        }
        if (tertiary == null) {
            s += " priority"
        }
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(s))
        } else {
            return f6.j_2(primary as String, secondary as ByteArray?, tertiary as c6.c_2)
        }
    }

    /**
     * All three slots are required here, and every missing name is added to one message before
     * throwing, so a single failure reports all the gaps.
     */
    fun buildConfig(): k6.c_2 {
        var s = ""
        if (primary == null) {
            s += " delta"
        }
        if (secondary == null) {
            s += " maxAllowedDelay"
        }
        if (tertiary == null) {
            s = k2.a_2.l(s, " flags")
        }
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(s))
        } else {
            return k6.c_2(primary as Long, secondary as Long, tertiary as Set<*>)
        }
    }

    override fun getDescription(): ClipDescription? = secondary as ClipDescription?

    fun findLastKnownLocation(s: String): Location? {
        // The provider is read only when it is enabled, so a disabled provider yields null without
        // a lookup. Any exception, such as a missing location permission, is logged and also turns
        // into null.
        try {
            if ((secondary as LocationManager).isProviderEnabled(s)) {
                return (secondary as LocationManager).getLastKnownLocation(s)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getTagsForWorkSpec(s: String?): ArrayList<String?> {
        // The statement comes from Room's shared query pool and takes one argument, so it must be
        // released once the cursor is done.
        val statement = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (s == null) {
            statement.bindNull(1)
        } else {
           statement.bindString(1, s)
        }
        (primary as androidx.room.RoomDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = s91.a0(primary as androidx.room.RoomDatabase, statement)
        try {
            // The capacity is sized to the row count, and a NULL tag is kept as a null entry
            // rather than skipped.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
           // The cursor is closed before the statement goes back to the pool, even when reading a
           // row throws.
           cursor.close()
           statement.release()
        }
    }

    /**
     * Reuses the instance stored under key when it matches modelClass. Otherwise it builds one
     * with the factory, passing extras that carry the key, and stores it under that key.
     */
    fun getOrCreateViewModel(modelClass: pe.b_2, key: String): h4.v0_2 {
        val store = primary as c1_2
        val existing = store.a.get(key) as h4.v0_2?
        val jClass: Class<*> = (modelClass as je.c_2).a
        val classMap = je.c_2.b as Map<*, *>
        // Classes present in je.c_2.b are checked through k9.l_2.e0 with their mapped number. Any
        // other class is checked with isInstance, after mapping a primitive class first. A null
        // existing entry fails isInstance, so a new instance is built.
        val number = classMap[jClass] as Int?
        val matches = if (number != null) {
            k9.l_2.e0(number, existing)
        } else {
            (if (jClass.isPrimitive) k9.l_2.V(k9.l_2.W(jClass)) else jClass).isInstance(existing)
        }
        if (matches) {
            // Only factories of type a1_2 get x9.b_2.g applied to a reused instance, and only when
            // their d value is non-null.
            val factory = secondary as y0_2
            if (factory is a1_2) {
                val current = existing!!
                val stateFactory = factory as h4.s0_2
                val lifecycle = stateFactory.d
                if (lifecycle != null) {
                    val registry = stateFactory.e!!
                    x9.b_2.g(current, registry, lifecycle)
                }
            }
            return existing!!
        }
        val extras = j4.d_2(tertiary as j4.c_2)
        extras.b(h9.e_2.N, key)
        val factory = secondary as y0_2
        val viewModel: h4.v0_2
        // An AbstractMethodError means the factory does not implement that overload, so the code
        // falls back from b with extras, to c with extras, to a without extras.
        try {
            viewModel = factory.b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                viewModel = factory.c(k9.l_2.U(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                viewModel = factory.a(k9.l_2.U(modelClass))
            }
        }
        val targetStore = primary as c1_2
        // put returns whatever was stored under the key before; that displaced instance has b()
        // called on it.
        val previous = targetStore.a.put(key, viewModel) as h4.v0_2?
        if (previous != null) {
            previous.b()
        }
        return viewModel
    }

    /**
     * Each tag is inserted in its own transaction. If one insert fails, the tags already inserted
     * stay committed and the rest are not attempted.
     */
    fun insertTags(id: String, tags: Set<*>) {
        for (tag in tags as Set<String>) {
            val workTag = v5.t_2(tag, id)
            (primary as androidx.room.RoomDatabase).assertNotSuspendingTransaction()
            (primary as androidx.room.RoomDatabase).beginTransaction()
            try {
                (secondary as w4.j_2).i(workTag)
                (primary as androidx.room.RoomDatabase).setTransactionSuccessful()
            } finally {
                (primary as androidx.room.RoomDatabase).endTransaction()
            }
        }
    }

    /**
     * Walks the chain linked through tertiary. A node whose primary value is identical to
     * secondary is resolved only if it has a next node and that node is resolved; any other node
     * is resolved. For a chain A→B where only A matches, B returns true, so A returns true.
     */
    fun isResolved(): Boolean {
        if ((primary as p3_2).value === secondary) {
            val next = tertiary as TaggedHolder?
            if (next == null || !next.isResolved()) {
                return false
            }
        }
        return true
    }

    fun measureChild(j: Int, widget: q2.e_2, measurer: r2.m_2): Boolean {
        // The secondary measure object is shared by every call, so each of its fields read later
        // is first overwritten from the widget.
        val measure = secondary as r2.b_2
        val p0 = widget.p0
        measure.a = p0[0]
        measure.b = p0[1]
        measure.c = widget.r()
        measure.d = widget.l()
        (secondary as r2.b_2).i = (false)
        (secondary as r2.b_2).j = (j)
        val horizontalMatch = if ((secondary as r2.b_2).a == 3) 1 else 0
        val verticalMatch = if ((secondary as r2.b_2).b == 3) 1 else 0
        val horizontalRatio = if (horizontalMatch != 0 && widget.W > 0.0f) 1 else 0
        val verticalRatio = if (verticalMatch != 0 && widget.W > 0.0f) 1 else 0
        val t = widget.t
        // Where a matches 3, widget.W is positive and t[0] is 4, a is rewritten to 1 before
        // measurer.b sees it. The vertical side follows the same rule for b and t[1].
        if (horizontalRatio != 0 && t[0] == 4) {
            (secondary as r2.b_2).a = (1)
        }
        if (verticalRatio != 0 && t[1] == 4) {
            (secondary as r2.b_2).b = (1)
        }
        measurer.b(widget, secondary as r2.b_2)
        widget.O((secondary as r2.b_2).e)
        widget.L((secondary as r2.b_2).f)
        widget.E = (((secondary as r2.b_2).h))
        widget.a0 = (((secondary as r2.b_2).g))
        widget.E = (widget.a0 > 0 && true)
        (secondary as r2.b_2).j = 0
        return (secondary as r2.b_2).i
    }

    fun dispatchMenuItem(item: MenuItem): Boolean {
        // The first provider that handles the item stops the loop. Iterating the
        // CopyOnWriteArrayList walks a snapshot, so changes to the list during dispatch do not
        // disturb the loop.
        for (provider in secondary as CopyOnWriteArrayList<d4.l0_2>) {
            if (provider.a.p(item)) {
                return true
            }
        }
        return false
    }

    fun postRunnable(event: h4.m_2) {
        // Any runnable stored by an earlier call is run synchronously before being replaced. The
        // new one is then stored and posted ahead of everything else queued on the handler.
        val pending = tertiary as h4.u0_2?
        pending?.run()
        val dispatch = h4.u0_2(primary as h4.v_2, event).also { tertiary = it }
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        primary = s
    }

    fun setPriority(priority: c6.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    fun layoutWidget(container: q2.f_2, level: Int, width: Int, height: Int) {
        // b0 and c0 are zeroed while width and height are applied through O and L. They are then
        // restored, with negative values clamped to 0.
        val previousB0 = container.b0
        val previousC0 = container.c0
        container.b0 = 0
        container.c0 = 0
        container.O(width)
        container.L(height)
        container.b0 = if (previousB0 < 0) 0 else previousB0
        container.c0 = if (previousC0 < 0) 0 else previousC0
        (tertiary as q2.f_2).t0 = level
        (tertiary as q2.f_2).R()
    }

    fun collectFixedChildren(container: q2.f_2) {
        (primary as ArrayList<Any?>).clear()
        val size = container.q0.size
        for (i in 0 until size) {
            val child = container.q0[i] as q2.e_2
            val p0 = child.p0
            if (p0[0] == 3 || p0[1] == 3) {
                (primary as ArrayList<Any?>).add(child)
            }
        }
        container.s0.a = (true)
    }

    /**
     * The three parallel lists stay sorted ascending by major (tertiary), then minor (secondary),
     * and each new entry goes after any entries with equal keys. With majors [1,2,2] and minors
     * [0,5,9], inserting (2, 5) stops at index 2.
     */
    fun insertSorted(s: String?, major: Double, minor: Double) {
        var i = 0
        while (i < (primary as List<*>).size) {
            val doubleValue = (tertiary as List<Double>)[i]
            val doubleValue1 = (secondary as List<Double>)[i]
            if (major < doubleValue || doubleValue == major && minor < doubleValue1) {
                break
            }
            i++
        }
        (primary as MutableList<String?>).add(i, s)
        (tertiary as MutableList<Double>).add(i, major)
        (secondary as MutableList<Double>).add(i, minor)
    }

    override fun toString(): String {
        return when (kind) {
            0 -> (primary as cf.i0_2).toString()
            // The kind-4 constructor leaves primary null, so unless primary is set later this
            // prints "[ ] null". Otherwise it prints nine entries of N followed by primary.
            4 -> {
                val variable = primary as o2.g_2?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (primary as o2.g_2).N[i] + " "
                    }
                }
                s + "] " + (primary as o2.g_2?)
            }
            else -> super.toString()
        }
    }

    fun setVideoController(controller: v1_2?) {
        // secondary is the lock object for this kind, and it must be non-null. If callbacks were
        // stored before the controller arrived, they are handed to the new controller. A
        // RemoteException from that call is logged and not rethrown.
        synchronized(secondary!!) {
            primary = controller

            // Re-apply lifecycle callbacks if they were set before the controller existed
            val callbacks = tertiary as pb0?
            if (callbacks != null) {
                synchronized(secondary!!) {
                    tertiary = callbacks

                    val current = primary as v1_2?
                    if (current != null) {
                        try {
                            current.P1(q2_2(callbacks))
                        } catch (e: RemoteException) {
                            v5.f_2.k0("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                        }
                    }
                }
            }
            return
        }
    }

    /**
     * Each constructor below passes a fixed kind that decides which slot layout, clone behaviour
     * and toString branch the holder gets.
     */
    constructor(source: vh, context: Context, uri: Uri) : this(source, context, uri, 18)

    constructor(provider: h4.t_2) : this(h4.v_2(provider), Handler(), null, 8)

    constructor(store: c1_2, factory: y0_2, extras: j4.c_2) : this(store, factory, extras, 9)

    // The trailing int only tells this overload apart; the values are stored in rotated order.
    constructor(tertiaryValue: Any?, primaryValue: Any?, secondaryValue: Any?, kind: Int, marker: Int) :
        this(primaryValue, secondaryValue, tertiaryValue, kind)

    constructor(owner: o7.f0_2, listener: v5.c_2) : this(owner, listener, o7.e0_2.G, 22)

    constructor(context: Context, options: z6.a_2) : this(context, context.packageName, options.G, 20)

    constructor(name: String, store: r7.b_2, serializer: androidx.datastore.preferences.protobuf.h_2) : this(store, serializer, name, 21)

    /**
     * The observer needs a reference to this, so it is created and registered with source only
     * after the primary constructor has run.
     */
    constructor(source: p7.e_2, listener: v5.c_2) : this(listener, source, null, 27) {
        val observer = ca.b_2(1, this)
        tertiary = observer
        source.p(observer)
    }

    constructor(event: com.google.android.gms.internal.measurement.c_2) :
        this(event, event.clone() as com.google.android.gms.internal.measurement.c_2, ArrayList<Any?>(), 23)

    /**
     * Both statement helpers take this holder, so they are built after the primary constructor and
     * not passed as arguments to it.
     */
    constructor(database: androidx.room.RoomDatabase) : this(database, null, null, 12) {
        secondary = v5.InsertAdapter(this, database, 6)
        tertiary = v5.ClearTableStatement(this, database, 0)
    }

    constructor(first: o2.f_2, second: o2.f_2) : this(null, second, first, 4)

    constructor(runnable: Runnable) : this(runnable, CopyOnWriteArrayList<Any?>(), HashMap<Any?, Any?>(), 6)

    constructor(context: Context, manager: LocationManager) : this(context, manager, h.u0_2(), 2)

    constructor(container: q2.f_2) : this(ArrayList<Any?>(), r2.b_2(), container, 5)

    constructor(settings: v5.e_2, i: Int) : this(settings)

    constructor(settings: v5.e_2) : this(null, null, settings, 28) {
        // A nonzero resource id for the version string marks the first platform case. Its name and
        // version are taken from the resources.
        val i = ka.g_2.A((settings.G as Context), "com.google.firebase.crashlytics.unity_version", "string")
        when {
            i != 0 -> {
                primary = "Unity"
                secondary = (settings.G as Context).resources.getString(i)
                
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    val s = "Unity Editor version is: " + (secondary as String)
                    Log.v("FirebaseCrashlytics", s, null)
                }
            }
            (settings.G as Context).assets != null -> {
                // The asset is opened only to test that it exists, and it is closed at once. An
                // IOException means it is absent, and both slots are left null.
                val hasFlutterAssets = try {
                    val stream: InputStream? = (settings.G as Context).assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    1
                } catch (e: IOException) {
                    0
                }
                if (hasFlutterAssets != 0) {
                    primary = "Flutter"
                    secondary = null
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                    }
                } else {
                    primary = null
                    secondary = null
                }
            }
            else -> {
                primary = null
                secondary = null
            }
        }
    }

    /**
     * The parent holder becomes tertiary, which is how isResolved links one holder to the next.
     */
    constructor(source: d2.y_2, parent: TaggedHolder) : this(source, (source as d2.x_2).G, parent, 3)

    constructor(i: Int) : this(null, null, null, i) {
        // Kinds 13, 14 and 25 leave every slot null. Any kind not listed gets two empty immutable
        // lists, so the add calls in insertSorted would throw on such a holder.
        when (i) {
            17 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            23 -> {
                primary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                secondary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            25 -> {
            }
            26 -> {
                primary = v9.f_2()
            }
            13, 14 -> {
            }
            15 -> {
                secondary = Any()
            }
            else -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Equivalent to kind 25, so all three slots start null.
     */
    constructor() : this(25)
}
