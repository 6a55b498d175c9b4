// Stand-in for Moshi's Moshi(Builder) constructor: hands on to the real Moshi.
package app.serialization;

import com.squareup.moshi.Moshi;

import app.dispatch.Dispatcher;

public final class JsonSerializer {
    public final Moshi moshi;

    public JsonSerializer(Dispatcher dispatcher) {
        this.moshi = dispatcher.builder.build();
    }
}
