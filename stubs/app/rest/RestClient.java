// Stand-in for Retrofit's Retrofit constructor as the shrinker inlined it: builds the real Retrofit from the
// client, base URL and the converter factories that are not Retrofit's own defaults.
package app.rest;

import java.lang.reflect.Method;
import java.util.List;

import app.http.HttpClient;
import app.http.WebUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;
    public final boolean validateEagerly = false;

    /**
     * callAdapterFactories is ignored, so the built Retrofit has only its default call adapters.
     */
    public RestClient(HttpClient client, WebUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof BuiltInConverters) && !(factory instanceof OptionalConverters)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    // Loading a method eagerly is left to the real Retrofit, which loads it on first call.
    public final void loadServiceMethod(Method method) {
    }
}
