// Stand-in for Retrofit's MoshiConverterFactory(Moshi) constructor: hands on to MoshiConverterFactory.
package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.serialization.JsonSerializer;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    public final MoshiConverterFactory factory;

    public JsonConverterFactory(JsonSerializer serializer) {
        this.factory = MoshiConverterFactory.create(serializer.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
