package app.maps.delegate;

import android.os.IInterface;

/** A binder interface reached through a {@link NamedProxy}; it has no calls of its own. */
public interface RemoteInterface extends IInterface {
}
