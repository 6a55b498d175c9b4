// Stand-in for Retrofit's default executor call adapter, which the real Retrofit adds by itself: a marker.
package app.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public ExecutorCallAdapterFactory(Executor executor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null for every type; Retrofit's default factory adapts Call return types.
        return null;
    }
}
