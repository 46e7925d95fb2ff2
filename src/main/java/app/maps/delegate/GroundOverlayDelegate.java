/*
 * Binder interface type for ground overlays; it declares no methods itself.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface GroundOverlayDelegate extends IInterface {
}
