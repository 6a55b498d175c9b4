/*
 * Keeps the state of a suspended s91.l0 call: the value it resumed with, the list and
 * SiteRepository it holds, and label. invokeSuspend records the value, sets label's top bit and
 * calls s91.l0 again, passing only this object.
 */
package app.notify.data;

import com.google.android.gms.internal.ads.s91;

import java.util.List;

public final class SiteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SiteRepository repository;

    public List list;

    public Object result;

    public int label;

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return s91.l0(null, null, this);
    }

    protected SiteContinuation() {
        super(null);
    }
}
