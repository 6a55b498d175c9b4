// Stand-in for Play services' IObjectWrapper: an object passed across the binder.
package w7;

public interface b_2 extends android.os.IInterface {
}
