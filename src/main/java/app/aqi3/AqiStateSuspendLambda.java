package app.aqi3;

import app.state.AqiLoaded;
import app.state.AqiState;

/**
 * Predicate on AqiState. It yields true only for AqiLoaded and false for every other state,
 * including null.
 */
public final class AqiStateSuspendLambda extends ce.h_2 implements ie.e_2 {
    public Object result;

    public AqiStateSuspendLambda(ae.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ae.d_2 a(Object obj, ae.d_2 continuation) {
        // Each call stores its argument on a fresh instance, so separate invocations never share
        // result.
        AqiStateSuspendLambda aqiStateSuspendLambda = new AqiStateSuspendLambda(continuation);
        aqiStateSuspendLambda.result = obj;
        return aqiStateSuspendLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AqiStateSuspendLambda aqiStateSuspendLambda = (AqiStateSuspendLambda) a((AqiState) obj, (ae.d_2) obj2);
        return aqiStateSuspendLambda.o(wd.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        be.a_2 coroutineSingletons = be.a_2.COROUTINE_SUSPENDED;
        kf.l_2.K(obj);
        return Boolean.valueOf((AqiState) this.result instanceof AqiLoaded);
    }
}
