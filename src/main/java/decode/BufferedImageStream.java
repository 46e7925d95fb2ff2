package decode;

import java.io.BufferedInputStream;
import java.io.InputStream;

import com.google.android.libraries.navigation.internal.ro.h0_2;

/** A buffered stream over an image file for header parsing; arrayPool is the pool its buffers belong to. */
public final class BufferedImageStream extends BufferedInputStream {
    public final h0_2 arrayPool;

    public BufferedImageStream(InputStream in, h0_2 arrayPool) {
        super(in, 65536);
        this.arrayPool = arrayPool;
    }
}
