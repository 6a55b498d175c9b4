// Stand-in for a shrinker-merged callable type (a() gives the result and may throw).
package com.google.android.gms.internal.ads;

public interface x71 {
    Object a() throws Exception;
}
