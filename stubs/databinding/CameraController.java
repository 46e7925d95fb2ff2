// Stand-in for the view-binding library's list adapter (the RecyclerView adapter its binding adapter installs).
package databinding;

import adapters.AdapterConfig;
import app.navigation.TileOverlayCoordinator;
import app.render.ServiceHub;
import collect.IndexedBiMap;

import java.util.ArrayList;

/**
 * The adapter of a bound RecyclerView or ViewPager2: its items are the layouts of a layout-adapter
 * coordinator (mode 1), each with the view model it shows; views come from the shared pool.
 */
public final class CameraController extends androidx.recyclerview.widget.d_2 {
    public final ServiceHub pool;
    public final TileOverlayCoordinator coordinator;

    public CameraController(ServiceHub pool) {
        this.pool = pool;
        this.coordinator = new TileOverlayCoordinator(new AdapterConfig(new IndexedBiMap()));
    }

    @Override
    public int getItemCount() {
        return ((ArrayList<?>) coordinator.views).size();
    }
}
