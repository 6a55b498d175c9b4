// Bridge: the ads SDK's NativeAd under its shrunk name (the loaded ad, yp, is one).
package e7;

public interface d_2 {
}
