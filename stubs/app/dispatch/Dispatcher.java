// Stand-in for Moshi's Moshi.Builder as the shrinker left it: hands on to the real builder, with the
// Kotlin adapter factory for the app's Kotlin data classes.
package app.dispatch;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class Dispatcher {
    public final Moshi.Builder builder = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());
}
