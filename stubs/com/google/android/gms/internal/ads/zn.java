// Stand-in for the ads SDK's internal mediation adapter creator (none here).
package com.google.android.gms.internal.ads;

public final class zn {
}
