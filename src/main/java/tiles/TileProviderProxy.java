package tiles;

import android.os.IBinder;
import binder.BaseProxy;

/** Proxy to a remote tile provider; tiles are asked for through transactions on the binder. */
public class TileProviderProxy extends BaseProxy {
    public TileProviderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
