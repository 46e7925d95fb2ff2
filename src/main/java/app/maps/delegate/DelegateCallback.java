package app.maps.delegate;

import remote.RemoteDelegate;

/**
 * A feature listener registered from another process. It adds nothing to RemoteDelegate: the
 * caller fills the parcel and sends it by transaction code.
 */
public interface DelegateCallback extends RemoteDelegate {
}
