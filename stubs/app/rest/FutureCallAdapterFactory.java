// Stand-in for Retrofit's CompletableFuture call adapter, which the real Retrofit adds by itself: a marker.
package app.rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null for every type; Retrofit's factory adapts CompletableFuture return types.
        return null;
    }
}
