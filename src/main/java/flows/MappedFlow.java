/*
 * Wraps a source flow so that each value passes through map before it reaches the collector, one
 * value at a time and in order. kind picks the mapping, and mapper supplies what that mapping
 * needs: a Context for kind 1 and a Function1 otherwise. Nothing runs until collect is called, and
 * each collect starts a new collection of the source.
 */
package flows;

import android.content.Context;

import com.dorrorix.pm25.tw.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One source flow with each value mapped on its way to the collector. Kind 1 reads the order
 * preference (a comma separated county list) with a Context for its fallback; kind 2 applies the
 * Function1 given as mapper.
 */
public final class MappedFlow implements Flow {
    public final Flow source;
    public final Object mapper;
    public final int kind;

    public MappedFlow(Flow flow, Object obj, int i) {
        this.source = flow;
        this.mapper = obj;
        this.kind = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The collector's emit suspends inside the source's emit, so the source waits until each
        // mapped value has been taken.
        return source.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    public final Object map(Object value) {
        switch (kind) {
            case 1:
                String order = (String) value;
                // An unset or empty order gives the counties in R.array.country order.
                if (order == null || order.isEmpty()) {
                    return Arrays.asList(((Context) mapper).getResources().getStringArray(R.array.country));
                }
                List<String> counties = new ArrayList<>();
                // For example, "A,,B" gives [A, B]: the empty entry between the commas is skipped,
                // and any spaces stay part of a name.
                for (String county : order.split(",")) {
                    if (!county.isEmpty()) {
                        counties.add(county);
                    }
                }
                return counties;
            default:
                // Every kind other than 1 lands here, so mapper must then be a Function1.
                return ((Function1) mapper).invoke(value);
        }
    }
}
