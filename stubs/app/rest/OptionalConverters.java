// Stand-in for Retrofit's Optional converter factory, which the real Retrofit adds by itself: a marker.
package app.rest;

import retrofit2.Converter;

public final class OptionalConverters extends Converter.Factory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
