// Stand-in for Retrofit's built-in converters, which the real Retrofit adds by itself: a marker.
package app.rest;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
}
