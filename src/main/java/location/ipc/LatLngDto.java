package location.ipc;

import android.os.IInterface;

/** The maps creator delegate that MapsInitializer sets up; CreatorImpl is the one served in-process. */
public interface LatLngDto extends IInterface {
}
