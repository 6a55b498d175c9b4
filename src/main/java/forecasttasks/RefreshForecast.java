/*
 * A suspending block written as a state machine. invoke makes a fresh copy bound to the caller's
 * continuation and starts it. invokeSuspend runs FetchForecastJob on the view model's repository;
 * if the job suspends, it returns the suspended marker and is later resumed with the job's result.
 * label records how far it has got.
 */
package forecasttasks;

import com.dorrorix.pm25.forecast.ForecastViewModel;

import app.aqi2.FetchForecastJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the forecasts into the database once, through FetchForecastJob.
 */
public final class RefreshForecast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastViewModel viewModel;
    /**
     * 0 before the job starts and 1 once the job has been started; any other value means a resume
     * came without an invoke.
     */
    public int label;

    public RefreshForecast(ForecastViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a new instance for each run, so each run has its own label starting at 0.
        return new RefreshForecast(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshForecast) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // start the job again.
                label = 1;
                Object run = new FetchForecastJob(viewModel.repository).run(this);
                // Suspended: resumed here with the job's end.
                if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return run;
                }
                break;
            case 1:
                // Rethrows the job's failure to the caller; on success the block finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
