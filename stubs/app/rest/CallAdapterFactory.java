// Stand-in for Retrofit's CallAdapter.Factory type of the default adapters, which the real Retrofit adds by itself.
package app.rest;

import retrofit2.CallAdapter;

public abstract class CallAdapterFactory extends CallAdapter.Factory {
}
