/*
 * Does no work: a() returns 0, and snap ignores every argument and returns one shared zero-length
 * array.
 */
package welvezo;

import com.google.android.apps.gmm.offline.routing.NativeCapableSnaptileProvider;

public final class EmptyWelvezoProcessor implements NativeCapableSnaptileProvider, WelvezoProcessor {
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public long a() {
        return 0;
    }

    @Override
    public byte[] snap(
            byte[] data1,
            byte[] data2,
            byte[] data3,
            int anInt,
            byte[] data4) {
        return EMPTY_BYTES;
    }
}
