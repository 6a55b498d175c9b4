/*
 * Keeps the state of a suspended s91.n0 call: the value it resumed with, the NotifyRepository and
 * NotifyObj it holds, and label. invokeSuspend records the value, sets label's top bit and calls
 * s91.n0 again, passing only this object.
 */
package app.notify.data;

import com.google.android.gms.internal.ads.s91;

import app.aqi.NotifyObj;

public final class NotifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public NotifyRepository repository;
    public NotifyObj notify;
    public int label;

    protected NotifyContinuation() {
        super(null);
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return s91.n0(null, null, this);
    }
}
