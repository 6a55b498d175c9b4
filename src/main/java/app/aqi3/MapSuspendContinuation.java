package app.aqi3;

import java.util.List;

public final class MapSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ListUpdateCollector pending;

    public List stateHolder;

    public Object result;

    public int label;

    public final ListUpdateCollector owner;

    public MapSuspendContinuation(ListUpdateCollector updateCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = updateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit(null, this) continues from the
        // stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
