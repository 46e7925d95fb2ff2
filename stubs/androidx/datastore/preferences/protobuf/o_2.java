// Stand-in for the data store library's shaded protobuf reader over a coded input (minified name o_2).
package androidx.datastore.preferences.protobuf;

import com.google.android.libraries.navigation.internal.alk.c_2;

import java.io.IOException;
import java.io.InputStream;

/** Reads the bytes of the coded input it wraps and registers itself as that input's reader. */
public final class o_2 extends InputStream {
    private final InputStream stream;

    public o_2(c_2 input) {
        this.stream = input.a;
        input.c = this;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return stream.read(bytes, offset, length);
    }
}
