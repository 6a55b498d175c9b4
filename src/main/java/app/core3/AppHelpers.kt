/*
 * Converts preference maps to and from a protobuf map message, and also gathers small helpers for
 * shared caches: cipher suites by name, process details for this app's uid, text-layout state, and
 * reflective lookup of a system debug flag. readFrom and writeTo are meant as a pair: each value
 * type that writeTo encodes is mapped back to the same Kotlin type by readFrom. Several helpers
 * keep process-wide state in other classes' static fields: CipherSuite.instances,
 * LineHeightCache.last, HostView's reflection handles and TableCache.floatTable. The remaining
 * overrides implement callback interfaces with fixed results or no-ops, so one instance can serve
 * any of them.
 */
package app.core3

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.datastore.preferences.protobuf.d0_2
import androidx.datastore.preferences.protobuf.g0_2
import androidx.datastore.preferences.protobuf.i0_2
import androidx.datastore.preferences.protobuf.j_2
import androidx.datastore.preferences.protobuf.p_2
import androidx.datastore.preferences.protobuf.q_2
import app.core.TaskException
import bidi.DirectionAlgorithm
import bidi.DirectionHeuristic
import bidi.DirectionHeuristics
import com.google.android.gms.internal.ads.b1_2
import com.google.android.gms.internal.ads.ed1
import com.google.android.gms.internal.ads.fd1
import com.google.android.gms.internal.ads.yd1
import com.google.android.gms.internal.ads.zd1
import config.Defaults
import drawing.DrawScope
import events.EventSink
import factory.IndexedFactory
import fonts.FontResolver
import foundation.FoundationHook
import http.CipherSuite
import http.HttpValue
import http.Response
import http.ResponseBuilder
import io.DataSink
import io.DataSource
import jobs.Cancellable
import mapping.MappingState
import mapping.ValueMapper
import measure.LineHeightCache
import menu.MenuCallback
import menu.MenuModel
import nodes.NodeDrawScope
import persist.CorruptDataException
import platform.DrawCallback
import platform.HostView
import preferences.MutablePrefs
import preferences.PrefKey
import preferences.PrefPair
import preferences.Prefs
import preferences.ValueCaseMapping
import prefs.PreferenceMapProto
import prefs.StringSetProto
import prefs.ValueProto
import scroll.ScrollHook
import sentinel.Sentinel
import sessions.ProcessDetails
import sessions.ProcessDetailsBuilder
import sessions.ProcessDetailsImpl
import slots.Anchor
import slots.Scope
import slots.ScopeOwner
import slots.TableWriter
import storage.StorageHook
import styling.StyleDefaults
import subcompose.SlotIdSet
import subcompose.SlotReusePolicy
import tasks.PendingTask
import tasks.TaskContinuation
import text.TextStyle
import units.Density
import units.DensityImpl
import units.LayoutDirection
import util.IntEnums
import util.TableCache

/**
 * Implements many unrelated callback interfaces, so a single instance, such as the companion's
 * shared fields, can be passed wherever any one of them is expected.
 */
class AppHelpers : MenuCallback, TaskContinuation, b1_2, zd1, DirectionAlgorithm, Cancellable,
    SlotReusePolicy, ValueMapper, DrawCallback, FoundationHook, EventSink, StorageHook, ScrollHook

{


    // Parses the whole stream as one map message, then copies each entry into a MutablePrefs under
    // a PrefKey with the entry's name, choosing the Kotlin type from the value's case. Any entry
    // with no case, or case 9, stops the read with CorruptDataException; no partial result is
    // returned.
    fun readFrom(input: DataSource): MutablePrefs {
        val preferencesProto =
            try {
                // Only the parse failure type caught here is rewrapped as CorruptDataException;
                // other exceptions from the stream pass through unchanged.
                PreferenceMapProto.parseFrom(input.inputStream())
            } catch (e: i0_2) {
                throw CorruptDataException("Unable to parse preferences proto.", e)
            }
        val pairs = arrayOf<PrefPair>()
        val mutablePreferences = MutablePrefs(false)
        val pairsCopy = pairs.copyOf(0)
        mutablePreferences.checkNotFrozen()
        if (pairsCopy.isNotEmpty()) {
            // unreachable: the pair array is always empty
            val pair = pairsCopy[0]
            throw NullPointerException()
        }
        // Keys come from the proto map, so each name appears once and every put adds a new entry.
        val map = preferencesProto.preferencesMap()
        for ((key, value) in map) {
            val valueCase = value.valueCase()
            // Case 0 is rejected here, before the lookup below, so the ordinal table is only
            // indexed for non-zero cases.
            if (valueCase == 0) {
                throw CorruptDataException("Value case is null.")
            }
            // The case number is turned into an ordinal and then into a branch number 1 to 9; any
            // other branch number throws TaskException(12, 0).
            when (ValueCaseMapping.ordinals[IntEnums.ordinal(valueCase)]) {
                1 -> {
                    mutablePreferences.put(PrefKey(key), value.booleanValue())
                }

                2 -> {
                    mutablePreferences.put(PrefKey(key), value.floatValue())
                }

                3 -> {
                    mutablePreferences.put(PrefKey(key), value.doubleValue())
                }

                4 -> {
                    mutablePreferences.put(PrefKey(key), value.integerValue())
                }

                5 -> {
                    mutablePreferences.put(PrefKey(key), value.longValue())
                }

                6 -> {
                    val preferencesKey = PrefKey(key)
                    val string = value.stringValue()
                    mutablePreferences.put(preferencesKey, string)
                }

                7 -> {
                    val preferencesKey = PrefKey(key)
                    val stringsList = value.stringSetValue().strings()
                    mutablePreferences.put(preferencesKey, stringsList.toSet())
                }

                8 -> {
                    val preferencesKey = PrefKey(key)
                    val bytes = value.bytesValue()
                    val size = bytes.size()
                    // An empty byte value reuses g0_2.b instead of allocating; otherwise a new
                    // array of exactly size bytes is allocated and passed to bytes with that size.
                    val byteArray = if (size == 0) {
                        g0_2.b
                    } else {
                        val bArr = ByteArray(size)
                        bytes.h(size, bArr)
                        bArr
                    }
                    mutablePreferences.put(preferencesKey, byteArray)
                }

                // Branch 9 counts as corrupt data, like case 0 above, so a value that was never
                // set cannot load.
                9 -> {
                    throw CorruptDataException("Value not set.")
                }
                else -> throw TaskException(12, 0)
            }
        }
        // The result is a new MutablePrefs built from a copy of the collected map with the flag
        // true, not the working instance built with false.
        return MutablePrefs(mutablePreferences.asMap().toMutableMap(), true)
    }

    // Encodes every entry of the given Prefs into one map message and writes it to the sink. Each
    // supported type gets its own ValueProto, so readFrom can recover the exact type: for example,
    // an Int 5 and a Long 5L are written with different setters.
    fun writeTo(t: Any, output: DataSink) {
        // t must be a Prefs; any other type fails here with ClassCastException before anything is
        // written.
        val preferencesMap = (t as Prefs).asMap()
        val builder = PreferenceMapProto.newBuilder()
        for ((key, value) in preferencesMap) {
            val name = key.name
            val valueProto: ValueProto
            // Every branch repeats the same steps: newBuilder, e(), a static setter applied to the
            // builder's H, then c() cast to ValueProto. A new type should follow the same sequence
            // and needs a matching case in readFrom.
            if (value is Boolean) {
                val valueBuilder = ValueProto.newBuilder()
                val booleanValue: Boolean = value
                valueBuilder.e()
                ValueProto.setBooleanValue(valueBuilder.H as ValueProto, booleanValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is Float) {
                val valueBuilder = ValueProto.newBuilder()
                val floatValue: Float = value
                valueBuilder.e()
                ValueProto.setFloatValue(valueBuilder.H as ValueProto, floatValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is Double) {
                val valueBuilder = ValueProto.newBuilder()
                val doubleValue: Double = value
                valueBuilder.e()
                ValueProto.setDoubleValue(valueBuilder.H as ValueProto, doubleValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is Int) {
                val valueBuilder = ValueProto.newBuilder()
                val intValue: Int = value
                valueBuilder.e()
                ValueProto.setIntegerValue(valueBuilder.H as ValueProto, intValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is Long) {
                val valueBuilder = ValueProto.newBuilder()
                val longValue: Long = value
                valueBuilder.e()
                ValueProto.setLongValue(valueBuilder.H as ValueProto, longValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is String) {
                val valueBuilder = ValueProto.newBuilder()
                val stringValue: String = value
                valueBuilder.e()
                ValueProto.setStringValue(valueBuilder.H as ValueProto, stringValue)
                valueProto = valueBuilder.c() as ValueProto
            } else if (value is Set<*>) {
                val valueBuilder = ValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                @Suppress("UNCHECKED_CAST")
                val strings = value as Set<String>
                setBuilder.e()
                StringSetProto.addAllStrings(setBuilder.H as StringSetProto, strings)
                valueBuilder.e()
                ValueProto.setStringSetValue(valueBuilder.H as ValueProto, setBuilder.c() as StringSetProto)
                valueProto = valueBuilder.c() as ValueProto
            } else {
                // Any value that is not one of the eight handled types stops the whole write with
                // IllegalStateException and names the runtime class.
                if (value !is ByteArray) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: ${value.javaClass.name}"
                    )
                }
                val valueBuilder = ValueProto.newBuilder()
                val byteArray: ByteArray = value
                val emptyBytes = j_2.H
                val byteString = j_2.f(byteArray, 0, byteArray.size)
                valueBuilder.e()
                ValueProto.setBytesValue(valueBuilder.H as ValueProto, byteString)
                valueProto = valueBuilder.c() as ValueProto
            }
            // The outer builder goes through the same e() step before each put into its mutable
            // map; a second entry with the same name would replace the first.
            builder.e()
            PreferenceMapProto.mutablePreferencesMap(builder.H as PreferenceMapProto).put(name, valueProto)
        }
        val build: d0_2 = builder.c() as PreferenceMapProto
        val stream = output.outputStream()
        // The serialized size is computed first so the output buffer can be sized from it.
        val serializedSize = build.a(null)
        val logger = q_2.r
        // the encoder buffers at most 4096 bytes
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        // With a 100-byte message the buffer is 100 bytes; with a 10,000-byte message it stays at
        // 4096, and the rest goes to the stream in chunks.
        val encoder = p_2(stream, bufferSize)
        build.b(encoder)
        if (encoder.v > 0) {
            encoder.g2()
        }
    }

    companion object {
        @JvmField
        val sentinelG = AppHelpers()
        @JvmField
        val sentinelH = AppHelpers()
        @JvmField
        val sentinelI = AppHelpers()
        @JvmField
        val sentinelJ = AppHelpers()
        @JvmField
        val placeholderValue = Sentinel(13)

        /**
         * Allocates the 91-entry table on first access, stores it in TableCache, and returns that
         * same array afterwards, so every caller shares and can change one array.
         */
        @JvmStatic
        val sharedFloatTable: FloatArray
            get() {
                var sharedFloatTable = TableCache.floatTable
                if (sharedFloatTable == null) {
                    val table = FloatArray(91)
                    TableCache.floatTable = table
                    sharedFloatTable = table
                }
                return sharedFloatTable
            }


        @JvmField
        val sentinelL = AppHelpers()
        @JvmField
        val sentinelM = AppHelpers()
        @JvmField
        val sentinelN = AppHelpers()
        @JvmField
        val sentinelO = AppHelpers()
        @JvmField
        val sentinelP = AppHelpers()
        @JvmField
        val sentinelQ = AppHelpers()
        @JvmField
        val sentinelR = AppHelpers()
        @JvmField
        val sentinelS = AppHelpers()
        @JvmField
        val sentinelT = AppHelpers()
        @JvmField
        val sentinelU = AppHelpers()

        @JvmField
        val firstFactory = IndexedFactory(0)

        @JvmField
        val secondFactory = IndexedFactory(1)
        @JvmField
        val sentinelX = AppHelpers()
        @JvmField
        val sentinelY = AppHelpers()

        /**
         * Reads the debug.layout system property through reflection on
         * android.os.SystemProperties.getBoolean, and falls back to false.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            var enabled = false
            try {
                // The class and method handles are looked up once and kept in HostView's static
                // fields, so later calls skip the reflection lookup.
                if (HostView.systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    HostView.systemPropertiesClass = systemProperties
                    HostView.getBooleanMethod = systemProperties.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                val method = HostView.getBooleanMethod
                // The method is static, so the receiver is null; false is passed as the property's
                // default value.
                val invoke = method?.invoke(null, "debug.layout", false)
                val bool = invoke as? Boolean
                if (bool != null) {
                    enabled = bool
                }
            }
            catch (ignored: Exception) {
            }
            // Any failed lookup, failed invoke or non-Boolean result leaves the result false; no
            // exception reaches the caller.
            return enabled
        }

        /**
         * Creates a suite and registers it under javaName, replacing any suite already stored
         * under that name; the owner argument is not read.
         */
        @JvmStatic
        fun newCipherSuite(owner: AppHelpers, javaName: String): CipherSuite {
            val cipherSuite = CipherSuite(javaName)
            CipherSuite.instances.put(javaName, cipherSuite)
            return cipherSuite
        }

        /**
         * A null response or one without a body is returned unchanged; otherwise a copy is built
         * with the body cleared, and the cached response itself is not modified.
         */
        @JvmStatic
        fun copyWithoutCache(cached: Response?): Response? {
            var response = cached
            if (response?.body != null) {
                val builder = ResponseBuilder(response)
                builder.body = null
                response = builder.build()
            }
            return response
        }


        /**
         * For each anchor, finds its group in the slot table and, when the group's first data slot
         * holds a Scope, sets that scope's owner to value. Every element of targets must be an
         * Anchor, or the cast throws.
         */
        @JvmStatic
        fun applyTargetsToTable(table: TableWriter, targets: List<*>, value: ScopeOwner) {
            if (targets.isNotEmpty()) {
                val targetsSize = targets.size
                var targetsIndex = 0
                while (targetsIndex < targetsSize) {
                    var group = (targets[targetsIndex] as Anchor).location

                    // A negative location counts back from the end: location -1 with 10 groups
                    // becomes group 9.
                    if (group < 0) {
                        group += table.groupCount()
                    }

                    val address = table.groupAddress(group)
                    val dataStart = table.dataIndex(table.groups, address)
                    // The data range ends where the next group's data starts, so group + 1 must be
                    // a valid group address.
                    val dataEnd = table.dataEnd(table.groups, table.groupAddress(group + 1))

                    val slotIndex = 0 + dataStart
                    // slotIndex is the group's first data slot; when the group has no data,
                    // dataStart equals dataEnd and the placeholder is used.
                    val slot =
                        if (dataStart <= slotIndex && slotIndex < dataEnd) {
                            table.slots[table.dataAddress(slotIndex)]
                        } else {
                            placeholderValue
                        }
                    // Slots that hold anything other than a Scope are left as they are.
                    val scope = slot as? Scope
                    if (scope != null) {
                        scope.owner = value
                    }

                    ++targetsIndex
                }
            }
        }





        /**
         * Builds process details with every field marked present; bit 2 of flags replaces the pid
         * with 0 and bit 4 replaces the importance with 0. The owner argument is not read.
         */
        @JvmStatic
        fun createProcessInfo(owner: AppHelpers, name: String, pid: Int, importance: Int, flags: Int): ProcessDetailsImpl {
            // For flags 12, 12 and 2 is 0, so the pid is kept, while 12 and 4 is 4, so the
            // importance becomes 0.
            val pid2 = if ((flags and 2) != 0) 0 else pid
            val importance2 = if ((flags and 4) != 0) 0 else importance
            val builder = ProcessDetailsBuilder()
            builder.processName = name
            builder.pid = pid2
            val withPid = (builder.presentFields.toInt() or 1).toByte()
            builder.importance = importance2
            builder.isDefaultProcess = false
            // Bits 1, 2 and 4 are all set, matching the three fields assigned above, and
            // isDefaultProcess is always false here.
            builder.presentFields = (withPid.toInt() or 2 or 4).toByte()
            return builder.build()
        }

        /**
         * Returns a layout state for these inputs, trying the caller's previous state first, then
         * the single globally cached one, and only building a new state when neither matches.
         */
        @JvmStatic
        fun getOrCreateCachedState(
            prev: LineHeightCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontResolver: FontResolver
        ): LineHeightCache {
            // Если предыдущее состояние подходит — возвращаем его
            if (prev != null && layoutDirection === prev.layoutDirection && style == prev.style &&
                density.density() == prev.density.density() && fontResolver === prev.fontResolver
            ) {
                // A match needs the same layoutDirection and fontResolver instances, an equal
                // style and an equal density() value; fontScale is not compared.
                return prev
            }
            // Если состояние есть в кеше — возвращаем его
            val last = LineHeightCache.last
            // LineHeightCache.last holds one state for the whole process, so alternating between
            // two input sets rebuilds the state each time.
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.density() == last.density.density() && fontResolver === last.fontResolver
            ) {
                return last
            }
            // Создаём новое состояние, кэшируем, возвращаем
            val resolvedStyle = StyleDefaults.resolve(style, layoutDirection)
            // The density is copied into a DensityImpl, so the cached state keeps the values read
            // now.
            val densityCopy = DensityImpl(density.density(), density.fontScale())

            val newState = LineHeightCache(layoutDirection, resolvedStyle, densityCopy, fontResolver)
            // The new state replaces the global one, so the next call with these inputs can reuse
            // it even without prev.
            LineHeightCache.last = newState
            return newState
        }


        /**
         * Lists every running process whose uid matches this app's uid, in the order the
         * ActivityManager reports them.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<ProcessDetailsImpl> {
            val uid: Int = context.getApplicationInfo().uid
            val processName: String? = context.getApplicationInfo().processName
            val systemService: Any? = context.getSystemService("activity")

            // If the service is missing or reports no processes, the list is empty and the method
            // returns an empty result.
            val mActivityManager: ActivityManager? = systemService as? ActivityManager
            val runningAppProcesses: List<RunningAppProcessInfo>? =
                mActivityManager?.runningAppProcesses
            val runningAppProcesses2: List<RunningAppProcessInfo> = runningAppProcesses
                ?: emptyList()
            val runningAppProcesses3 = runningAppProcesses2.toMutableList()

            val arrayList = ArrayList<RunningAppProcessInfo>()
            val iterator = runningAppProcesses3.iterator()

            // Filtering by uid keeps only processes running as this app's own uid.
            while (iterator.hasNext()) {
                val info = iterator.next()
                if (info.uid == uid) {
                    arrayList.add(info)
                }
            }
            val arrayList2 = ArrayList<ProcessDetailsImpl>(arrayList.size)
            val iterator2 = arrayList.iterator()
            while (iterator2.hasNext()) {
                val element2: RunningAppProcessInfo = iterator2.next()

                val builder = ProcessDetailsBuilder()
                // A running process without a name aborts the whole list with
                // NullPointerException.
                val processName2 = element2.processName ?: throw NullPointerException("Null processName")
                builder.processName = processName2
                builder.pid = element2.pid
                val withPid = (builder.presentFields.toInt() or 1).toByte()
                builder.importance = element2.importance
                builder.presentFields = (withPid.toInt() or 2).toByte()
                // A process counts as the default one when its name equals the application's
                // processName; if that name is null, no process counts as default.
                builder.isDefaultProcess = processName2 == processName
                builder.presentFields = (builder.presentFields.toInt() or 4).toByte()
                arrayList2.add(builder.build())
            }
            return arrayList2
        }


        /**
         * Returns false for the eight listed connection-level header names, compared ignoring
         * case, and true for anything else; for example, "keep-alive" gives false and
         * "Content-Type" gives true.
         */
        @JvmStatic
        fun isNotHopByHopHeader(name: String): Boolean {

            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                    && !"Proxy-Authorization".equals(name, ignoreCase = true) && !"TE".equals(
                name,
                ignoreCase = true
            ) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(
                name,
                ignoreCase = true
            )
        }
    }


    // Picks this process's entry from the same-uid list by pid; if the list does not contain the
    // pid, it builds details from the process name the platform reports.
    fun currentProcessDetails(context: Context): ProcessDetails {
        val myPid: Int = Process.myPid()
        val arrayList: ArrayList<ProcessDetailsImpl> = getSameUidProcesses(context)

        var found: ProcessDetails? = null
        for (element in arrayList) {
            if (element.pid == myPid) {
                found = element
                break
            }
        }
        var processDetails = found
        if (processDetails == null) {
            // On API 33 and up the name comes from Process.myProcessName, on 28 to 32 from
            // Application.getProcessName, and below 28 it is empty.
            val sdkInt = Build.VERSION.SDK_INT
            val name: String = if (sdkInt >= 33) {
                Process.myProcessName()
            } else if (sdkInt >= 28) {
                Application.getProcessName() ?: ""
            } else ""

            // flags 12 keeps myPid but reports importance 0, and the fallback is never marked as
            // the default process.
            processDetails = createProcessInfo(this, name, myPid, 0, 12)
        }
        return processDetails
    }

    // Synchronized on this instance: it finds the suite for javaName, and on a miss stores the
    // result under javaName, so the same name later returns the same object.
    @Synchronized
    fun forJavaName(javaName: String): CipherSuite {
        val instances = CipherSuite.instances
        var cipherSuite = instances[javaName]
        if (cipherSuite == null) {
            // the same suite may be registered under the other protocol prefix
            val alternateName = if (javaName.startsWith("TLS_")) {
                "SSL_" + javaName.substring(4)
            } else if (javaName.startsWith("SSL_")) {
                "TLS_" + javaName.substring(4)
            } else {
                javaName
            }
            // For example, a miss on "TLS_X" finds a suite stored as "SSL_X", and that same object
            // is then stored under "TLS_X" as well.
            cipherSuite = instances[alternateName]
            if (cipherSuite == null) {
                cipherSuite = CipherSuite(javaName)
            }
            // Only javaName is stored; a newly created suite is not stored under the alternate
            // prefix.
            instances[javaName] = cipherSuite
        }
        return cipherSuite
    }


    // Returns true when cls is fd1 or any subtype of it.
    override fun p(cls: Class<*>): Boolean {
       return fd1::class.java.isAssignableFrom(cls)

    }

    // Rejects any type that p would reject, then asks fd1 for the message info of that type.
    override fun d(messageType: Class<*>): yd1? {
        if(!fd1::class.java.isAssignableFrom(messageType)){
            throw IllegalArgumentException("Unsupported message type: " + messageType.getName())
        }
        // Any exception from the lookup or from the cast is wrapped in a RuntimeException that
        // names the message type.
        try {
            return fd1.o(messageType.asSubclass(fd1::class.java)).v(ed1.BUILD_MESSAGE_INFO, null) as yd1?
        }catch (e: Exception){
            throw RuntimeException("Unable to get message info for " + messageType.getName(), e)
        }
    }
    // Closing a menu requires no action here.
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    }

    // Returning false leaves submenu handling to the caller.
    override fun onOpenSubMenu(component: MenuModel): Boolean {
        return false
    }

    // Clearing the set means no slot is kept for reuse.
    override fun retainSlots(resolutionEvent: SlotIdSet) {
        resolutionEvent.clear()
    }

    // Passes the value through unchanged when it is null or an HttpValue; any other type throws
    // ClassCastException.
    override fun convert(event: Any?): Any? {
        return event as HttpValue?
    }

    // Always false, so no two values are treated as compatible.
    override fun areCompatible(resolutionEvent: Any?, cancellableResolve: Any?): Boolean {
        return false
    }

    // Reads Defaults.state but always returns null, whatever the task is.
    override fun then(task: PendingTask): Any? {
        val state: MappingState = Defaults.state
        return null
    }

    // a, cancel and the menu callbacks above have no effect.
    override fun a() {}

    override fun cancel() {
    }


    // Scans the first count characters and stops at the first strong or embedding direction:
    // left-to-right gives 1, right-to-left gives 0, and text with neither gives 2. count must not
    // exceed text.length.
    override fun checkRtl(text: CharSequence, count: Int): Int {
        val end = count + 0
        var result = 2
        var index: Int = 0
        // The loop runs while result is 2, so the first decisive character ends the scan: "ab"
        // stops at 'a' with 1.
        while (index < end && result == 2) {
            val directionality = Character.getDirectionality(text[index])
            val heuristic: DirectionHeuristic = DirectionHeuristics.defaultHeuristic
            // Directionality 0 is left-to-right, and 1 or 2 are right-to-left or Arabic letters;
            // the last two fall through to set 0.
            if (directionality.toInt() != 0) {
                if (directionality.toInt() != 1 && directionality.toInt() != 2) {
                    when (directionality.toInt()) {
                        // Left-to-right embeddings and overrides (14, 15) give 1; right-to-left
                        // ones (16, 17) give 0.
                        14, 15 -> {
                            result = 1
                            index++
                            continue
                        }

                        16, 17 -> {
                            result = 0
                            index++
                            continue
                        }

                        else -> {
                            // Weak and neutral characters, such as digits and spaces, keep the
                            // scan going.
                            result = 2
                            index++
                            continue
                        }
                    }
                }
                result = 0
            }
            else result = 1

            index++
        }
        return result
    }






    // The scope must be a NodeDrawScope; only the node's own content is drawn, with nothing added.
    override fun draw(scope: DrawScope) {
        (scope as NodeDrawScope).drawContent()
    }

}
