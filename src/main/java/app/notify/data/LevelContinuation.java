/*
 * Keeps the state of a suspended s91.m0 call: the value it resumed with, the list and
 * LevelRepository it holds, and label. invokeSuspend records the value, sets label's top bit and
 * calls s91.m0 again, passing only this object.
 */
package app.notify.data;

import com.google.android.gms.internal.ads.s91;

import java.util.List;

public final class LevelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public List levelData;
    public LevelRepository repository;
    public int label;

    protected LevelContinuation() {
        super(null);
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return s91.m0(null, null, this);
    }
}
