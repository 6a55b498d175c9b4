/*
 * Serves many unrelated callback roles through one class that holds an int type tag and an Object
 * target. Each interface method casts target to the class it expects and delegates to it.
 * Constructors set the tag and either store the target passed in or build one, such as a q.o_2 map
 * for type 8 or a GestureDetector for type 13. Only f and m branch on type; the other methods
 * assume a single target class, so calling a method on an instance built for another role throws
 * ClassCastException. The roles cover menu presenter events, webview initialization results,
 * WebView session messages, pointer snapshots and a compare-and-set state update.
 */
package app.core2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.n2_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.xw0;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core2.t0_2;

import na.v1_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import u3.d1_2;

import we.f1_2;

public class CallbackAdapter
        implements l.m_2, n2_2, l.a0_2, e1_2,
        b3.l_2, o.a_2,
        WebMessageListenerBoundaryInterface, z6.f_2,
        o8_2, o21
{
    /**
     * Set by every constructor. f and m treat 1 separately from all other values.
     */
    public int type;
    /**
     * Its runtime class depends on which constructor built the instance. The int-only constructor
     * leaves it null for type 24.
     */
    public Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Failure path of webview initialization. It logs the error and reports an "sgf" event
     * carrying the message and the current j0 count. When flag M8 is on and i0 is still false,
     * meaning b has not recorded a success, it may call W3 again.
     */
    @Override
    public final void D(Throwable th) {
        u6.l_2 adsRuntime = u6.l_2.A;
        adsRuntime.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        v7.b_2.z0(((f7.g_2) this.target).R, "sgf",
                new Pair<>("sgf_reason", th.getMessage()),
                new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"),
                new Pair<>("rtype", Integer.toString(6)),
                new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(((f7.g_2) this.target).j0.get())));
        v5.f_2.k0("Failed to initialize webview for loading SDKCore. ", th);
        gh retryFlag = lh.M8;
        v6.p_2 config = v6.p_2.d;
        if (((Boolean) config.c.a(retryFlag)).booleanValue() && !((f7.g_2) this.target).i0.get()) {
            // getAndIncrement returns the count before this failure. With a limit of 2, failures
            // at counts 0 and 1 call W3, and the failure at count 2 does not.
            int andIncrement = ((f7.g_2) this.target).j0.getAndIncrement();
            gh retryLimit = lh.N8;
            if (andIncrement < ((Integer) config.c.a(retryLimit)).intValue()) {
                ((f7.g_2) this.target).W3();
            }
        }
    }

    /**
     * Forwards the response unchanged to the target's c.
     */
    @Override
    public final void a(q8_2 response) {
        ((pu) this.target).c(response);
    }

    /**
     * Uses the fragment host's K.O when the host is an e.j_2, and otherwise falls back to
     * fragment.W().O.
     */
    @Override
    public final Object apply(Object obj) {
        d4.c0_2 fragment = (d4.c0_2) this.target;
        d4.e0_2 host = fragment.a0;
        if (host instanceof e.j_2) {
            return host.K.O;
        }
        return fragment.W().O;
    }

    /**
     * Success path of webview initialization. Only when flag M8 is on does it report "sgs" and set
     * i0. That is the same flag that gates the extra W3 calls in D, so with M8 off nothing records
     * the success.
     */
    @Override
    public final void b(Object obj) {
        v5.f_2.h0("Initialized webview successfully for SDKCore.");
        gh loggingFlag = lh.M8;
        v6.p_2 config = v6.p_2.d;
        if (((Boolean) config.c.a(loggingFlag)).booleanValue()) {
            v7.b_2.z0(((f7.g_2) this.target).R, "sgs",
                    new Pair<>("se", "query_g"),
                    new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)),
                    new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(((f7.g_2) this.target).j0.get())));
            ((f7.g_2) this.target).i0.set(true);
        }
    }

    /**
     * For a submenu (l.h0_2), it first closes its parent chain through k().c(false), then forwards
     * the close to the presenter's K callback if one is set.
     */
    @Override
    public final void c(l.o_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof l.h0_2) {
            menu.k().c(false);
        }
        l.a0_2 callback = ((androidx.appcompat.widget.o_2) this.target).K;
        if (callback != null) {
            callback.c(menu, allMenusAreClosing);
        }
    }

    @Override
    public void d(int i) {
    }

    @Override
    public void e(int i) {
    }

    /**
     * Type 1 never consumes a selection. Other types return true only when the toolbar's x0
     * callback exists and itself returns true.
     */
    @Override
    public final boolean f(l.o_2 menu, MenuItem menuItem) {
        switch (this.type) {
            case 1:
                return false;
            default:
                l.m_2 callback = ((Toolbar) this.target).x0;
                if( callback != null && callback.f(menu, menuItem) ) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    /**
     * Writes a "params" object holding the Base64 body (flag 0 is Base64.DEFAULT) or its digest,
     * plus the raw length. For a 12000-byte body, only "bodydigest" and "bodylength": 12000 are
     * written. If the digest comes back null, the body is omitted entirely.
     */
    @Override
    public final void g(JsonWriter jsonWriter) throws IOException {
        Object logState = z6.g_2.b;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        // The 10000 threshold is compared against the raw byte count, not the length of the
        // encoded string.
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // Large bodies are logged as a digest only.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = z6.d_2.a(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Lists the two message features this listener reports as supported to the WebView
        // boundary.
        String[] strArr = new String[2];
        strArr[0] = "WEB_MESSAGE_LISTENER";
        strArr[1] = "WEB_MESSAGE_ARRAY_BUFFER";
        return strArr;
    }

    @Override
    public final int h(Object obj) {
        return ((a3.f_2)obj).b;
    }

    @Override
    public final boolean i(Object obj) {
        return ((a3.f_2)obj).c;
    }

    @Override
    public void j(int i, float f) {
    }

    /**
     * Does nothing and returns false for the presenter's root menu I. For any other submenu, it
     * stores that submenu's A.a in e0 and returns whatever callback K decides, or false when K is
     * null.
     */
    @Override
    public final boolean k(l.o_2 subMenu) {
        boolean z = false;
        androidx.appcompat.widget.o_2 presenter = (androidx.appcompat.widget.o_2)(this.target);
        l.o_2 rootMenu = presenter.I;
        if (subMenu != rootMenu) {
            presenter.e0 = ((l.h0_2)subMenu).A.a;
            l.a0_2 callback = presenter.K;
            if (callback != null) {
                z = callback.k(subMenu);
            }
            return z;
        }
        return z;
    }

    /**
     * Hovering over an item in one of the cascading menus held in O schedules an l.g_2 runnable
     * 200 ms later. The runnable receives the entry after the hovered menu's entry, or null when
     * that menu is last. If the menu is not in O, nothing is scheduled.
     */
    @Override
    public final void l(l.o_2 menu, l.r item) {
        Handler handler = ((l.i_2) this.target).M;
        // A null token clears every pending callback and message on the handler, so only the
        // latest hover stays scheduled.
        handler.removeCallbacksAndMessages(null);
        int size = ((l.i_2) this.target).O.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((l.h_2) ((l.i_2) this.target).O.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Example: with three entries and the menu at index 2, the index becomes 3, which is past
        // the end, so nextInfo is null.
        index++;
        l.h_2 nextInfo = index < ((l.i_2) this.target).O.size() ? (l.h_2) ((l.i_2) this.target).O.get(index) : null;
        l.g_2 hoverRunnable = new l.g_2(this, nextInfo, item, menu, 0);
        // postAtTime expects an uptimeMillis time base. The menu is used as the token so that n
        // can cancel exactly this posting.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((l.i_2) this.target).M.postAtTime(hoverRunnable, menu, uptime);
    }

    /**
     * Type 1 closes panel 108 while the action menu view's presenter reports e() true. Otherwise
     * it opens that panel, but only if onPreparePanel accepts the menu. The other types notify
     * every p0 provider when the toolbar presenter is absent or not showing, then forward to x0.
     */
    @Override
    public final void m(l.o_2 menu) {
        switch (this.type) {
            case 1: {
                boolean showing;
                ActionMenuView actionMenuView = ((t0_2) this.target).H.a.G;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.o_2 presenter = actionMenuView.c0;
                    showing = presenter != null && presenter.e();
                } else {
                    showing = false;
                }
                if (showing) {
                    ((t0_2) this.target).I.onPanelClosed(108, menu);
                } else if (((t0_2) this.target).I.onPreparePanel(0, null, menu)) {
                    ((t0_2) this.target).I.onMenuOpened(108, menu);
                }
                return;
            }
            default: {
                androidx.appcompat.widget.o_2 presenter = ((Toolbar) this.target).G.c0;
                if (presenter == null || !presenter.e()) {
                    // A CopyOnWriteArrayList iterates over a snapshot, so providers added or
                    // removed during t() do not disturb this loop.
                    for (d4.l0_2 provider : (CopyOnWriteArrayList<d4.l0_2>) ((Toolbar) this.target).p0.I) {
                        provider.a.t();
                    }
                }
                l.m_2 callback = ((Toolbar) this.target).x0;
                if (callback != null) {
                    callback.m(menu);
                }
                return;
            }
        }
    }

    @Override
    public final void n(l.o_2 menu, MenuItem menuItem) {
        ((l.i_2) this.target).M.removeCallbacksAndMessages(menu);
    }

    /**
     * Reads the current value of the target flow as a d1_2, without the checks that setState
     * applies.
     */
    public final d1_2 getState() {
        return (d1_2)((f1_2)this.target).getValue();
    }

    /**
     * Converts a WebView message into a k5.b_2 and acts on JSON of the form {"method": ...,
     * "data": {"adSessionId": ...}}. "startSession" is passed to xt0.a. "finishSession" calls a()
     * on the stored session and removes it. Any other method changes no session. A JSONException,
     * including one from a missing key thrown by getString, is logged instead of propagated.
     */
    @Override
    public final void onPostMessage(WebView webView,
                                    InvocationHandler message,
                                    Uri sourceOrigin,
                                    boolean isMainFrame,
                                    InvocationHandler replyProxy)
    {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) qf.b_2.l(WebMessageBoundaryInterface.class,
                message);
        InvocationHandler[] ports = webMessage.getPorts();
        l.q_2[] portWrappers = new l.q_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new l.q_2(ports[i]);
        }
        k5.b_2 messageData;
        // When l5.n_2.a.b() is true, the typed payload is read: type 0 is a String, type 1 is an
        // ArrayBuffer, and any other type leaves messageData null, so the message is ignored.
        // Otherwise the legacy getData() string is used.
        if (l5.n_2.a.b()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) qf.b_2.l(
                    WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int payloadType = payload.getType();
            if (payloadType != 0) {
                if (payloadType != 1) {
                    messageData = null;
                } else {
                    messageData = new k5.b_2(payload.getAsArrayBuffer(), portWrappers);
                }
            } else {
                messageData = new k5.b_2(payload.getAsString(), portWrappers);
            }
        } else {
            messageData = new k5.b_2(webMessage.getData(), portWrappers);
        }
        if (messageData != null) {
            IsomorphicObjectBoundaryInterface replyInterface = (JsReplyProxyBoundaryInterface) qf.b_2.l(
                    JsReplyProxyBoundaryInterface.class, replyProxy);
            l5.i_2 peer = (l5.i_2) replyInterface.getOrCreatePeer(new l5.h_2(0, replyInterface));
            rs0 sessionListener = (rs0) this.target;
            sessionListener.getClass();
            // Only String data is accepted. An ArrayBuffer payload reaches this point and throws
            // IllegalStateException, unlike unknown payload types, which are dropped earlier.
            if (messageData.b != 0) {
                int actualType = messageData.b;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(actualType != 0 ? actualType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String json = (String) messageData.c;
            try {
                JSONObject object = new JSONObject(json);
                String method = object.getString("method");
                String adSessionId = object.getJSONObject("data").getString("adSessionId");
                Object sessionService = sessionListener.H;
                if (method.equals("startSession")) {
                    xt0.a((xt0) sessionService, adSessionId);
                } else if (method.equals("finishSession")) {
                    xt0 sessions = (xt0) sessionService;
                    tt0 session = (tt0) sessions.c.get(adSessionId);
                    if (session != null) {
                        session.a();
                        // Removing the entry after a() means a repeated finishSession for the same
                        // id finds nothing and does nothing.
                        sessions.c.remove(adSessionId);
                    }
                } else {
                    rt0.a.booleanValue();
                }
            } catch (JSONException jsonException) {
                x9.b_2.E("Error parsing JS message in JavaScriptSessionService.", jsonException);
            }
        }
    }

    /**
     * Pairs each current pointer change with the previous state stored in the target q.o_2 under
     * the same pointer id. On a first sighting, the previous time and position are copied from the
     * current change and previousDown is false. A stored previous position is converted through
     * density.F first.
     */
    public final n1.d_2 buildSnapshot(n1.q_2 input, n1.w_2 density) {
        List list = input.a;
        q.o_2 changes = new q.o_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            n1.r pointerInputChange = (n1.r) list.get(i);
            n1.p_2 previous = (n1.p_2) ((q.o_2) this.target).d(pointerInputChange.a);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = pointerInputChange.b;
                previousPosition = pointerInputChange.d;
                previousDown = false;
            } else {
                previousPosition = ((t1.w_2) density).F(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long id = pointerInputChange.a;
            changes.h(id, new n1.o_2(id, pointerInputChange.b, pointerInputChange.d, pointerInputChange.e,
                    pointerInputChange.f, previousTime, previousPosition, previousDown, pointerInputChange.g,
                    pointerInputChange.i, pointerInputChange.j, pointerInputChange.k));
            boolean down = pointerInputChange.e;
            long pointerId = pointerInputChange.a;
            // Remember pressed pointers for the next event, forget released ones.
            if (down) {
                ((q.o_2) this.target).h(pointerId, new n1.p_2(pointerInputChange.b, pointerInputChange.c, down));
            } else {
                ((q.o_2) this.target).i(pointerId);
            }
        }
        return new n1.d_2(changes, input);
    }

    /**
     * A compare-and-set loop on the target flow. If the current state is a u3.u0_2 or equals
     * u3.f1_2.b, newState is taken. If it is a u3.d_2, newState is taken only when its a field is
     * larger; for example, current a=2 and new a=1 keeps the current state. A u3.s0_2 always keeps
     * the current state. Any other kind of state throws.
     */
    public final void setState(d1_2 newState) {
        e9.c_2.m("newState", newState);
        we.n0_2 stateFlow = (we.n0_2) this.target;
        f1_2 flow;
        Object current;
        Object next;
        // Retry until the flow accepts the update.
        do {
            flow = (f1_2) stateFlow;
            current = flow.getValue();
            d1_2 currentState = (d1_2) current;
            next = currentState;
            if (next instanceof u3.u0_2 || e9.c_2.d(next, u3.f1_2.b)) {
                next = newState;
            } else if (next instanceof u3.d_2) {
                if (newState.a > currentState.a) {
                    next = newState;
                }
            } else if (!(next instanceof u3.s0_2)) {
                throw new d4.a0_2(12, 0);
            }
            // Nulls are mapped to v1_2.m before calling j, which is the form j compares and
            // stores.
            f7.i_2 nullSymbol = v1_2.m;
            if (current == null) {
                current = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!flow.j(current, next));
    }

    public final void handleOverlayEvent(xw0 event) {
        x6.m_2 overlay = (x6.m_2) this.target;
        overlay.getClass();
        String str = event.b;
        if( !TextUtils.isEmpty(str) ) {
            gh flag = lh.za;
            if( !((Boolean) v6.p_2.d.c.a(flag)) ) {
                overlay.H = str;
            }
        }
        int i = event.a;
        switch (i) {
            case 8152:
                overlay.c("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                overlay.c("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                overlay.c("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                overlay.H = null;
                overlay.I = null;
                overlay.G = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap hashMap = new HashMap<>();
                hashMap.put("error", String.valueOf(i));
                overlay.c("onLMDOverlayFailedToOpen", hashMap);
                break;
            }
            default:
                break;
        }
    }

    public CallbackAdapter(WorkDatabase workDatabase) {
        this.type = 23;
        e9.c_2.m("workDatabase", workDatabase);
        this.target = workDatabase;
    }

    public CallbackAdapter(f8.c_2 delegate) {
        this.type = 9;
        this.target = delegate;
    }

    /**
     * Type 8 gets a fresh q.o_2, which is the map that buildSnapshot reads. Type 16 gets
     * kf.d_2.a(u3.f1_2.b). Type 24 leaves target null. Every other value gets an empty ArrayDeque.
     */
    public CallbackAdapter(int i) {
        this.type = i;
        switch (i) {
            case 8:
                this.target = new q.o_2(null);
                break;
            case 16:
                this.target = kf.d_2.a(u3.f1_2.b);
                break;
            case 24:
                break;
            default:
                this.target = new ArrayDeque();
        }
    }

    /**
     * Type 17 holds the given flag in an AtomicBoolean.
     */
    public CallbackAdapter(boolean z) {
        this.type = 17;
        this.target = new AtomicBoolean(z);
    }

    /**
     * Type 14 uses j3.y_2 on API 30 and above, and j3.x_2 below that.
     */
    public CallbackAdapter(View view) {
        this.type = 14;
        if( Build.VERSION.SDK_INT >= 30 )
            this.target = new j3.y_2(view);
        else
            this.target = new j3.x_2(view);
    }

    /**
     * Also type 14, but always uses j3.y_2, built from the controller directly.
     */
    public CallbackAdapter(WindowInsetsController windowInsetsController) {
        this.type = 14;
        this.target = new j3.y_2(windowInsetsController);
    }

    /**
     * The trailing int is ignored, and construction matches the two-argument form.
     */
    public CallbackAdapter(Context context, v4.h0_2 listener, int i) {
        this(context, listener);
    }

    public CallbackAdapter(Context context, v4.h0_2 listener) {
        this.type = 13;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * A null textView throws NullPointerException after type is already set to 19 and before
     * target is assigned.
     */
    public CallbackAdapter(TextView textView) {
        this.type = 19;
        if( textView != null ) {
            this.target = new b4.h_2(textView);
        }
        else
        throw new NullPointerException("textView cannot be null");
    }

    /**
     * Type 12 uses j3.c_2 on API 31 and above, and j3.e_2 below that.
     */
    public CallbackAdapter(ClipData clipData, int i) {
        this.type = 12;
        if( Build.VERSION.SDK_INT >= 31 ) {
            this.target = new j3.c_2(clipData, i);
        } else {
            this.target = new j3.e_2(clipData, i);
        }
    }
}
