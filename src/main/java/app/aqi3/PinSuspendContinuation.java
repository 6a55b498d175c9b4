/*
 * Keeps the suspended state of MapNotifyCollector.emit between suspensions; invokeSuspend stores
 * the resumed result, sets the top bit of label and calls emit again with a null value and this
 * object as its continuation.
 */
package app.aqi3;

public final class PinSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public MapNotifyCollector pending;

    public FavoriteListFragment stateHolder;

    public Object result;

    public int label;

    public final MapNotifyCollector owner;

    public PinSuspendContinuation(MapNotifyCollector mapNotifyCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = mapNotifyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
