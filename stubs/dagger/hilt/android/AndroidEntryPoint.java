// Stand-in for dagger.hilt.android.AndroidEntryPoint: the marker Hilt reads; the generated bases are
// written out by hand (Hilt_*Activity).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface AndroidEntryPoint {
}
