// Stand-in for Play services' IOUtils (k = copyStream).
package f8;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class c_2 {
    private c_2() {
    }

    // Copies in to out; closes both when close is set.
    public static long k(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0;
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
