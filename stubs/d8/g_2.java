// Stand-in for the Maps SDK's IBitmapDescriptorFactoryDelegate interface.
package d8;

public interface g_2 extends android.os.IInterface {
}
