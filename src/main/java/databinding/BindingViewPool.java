/*
 * Acts as the recycled view pool for lists whose adapter is a CameraController, routing views
 * through the shared ServiceHub instead of keeping them itself. d stores the holder in a view tag
 * and gives the view to the hub's viewRecycler. b acquires a view from the hub for the adapter's
 * layout of that type and returns the holder found in its tag. Negative view types skip all of
 * this and use the base pool in both directions.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.i;

import com.routeed.watchmykiddriver.R;

import app.render.ServiceHub;
import app.tracking.LinkLauncher;
import app.view.LayoutInstance;
import app.view.ViewAdapter;

import navigation2.NavEnvironment;

public final class BindingViewPool extends androidx.recyclerview.widget.g_2 {
    public final ServiceHub pool;
    public final CameraController adapter;

    public BindingViewPool(ServiceHub pool, CameraController adapter) {
        this.pool = pool;
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        // Intentionally does nothing.
    }

    @Override
    public final i b(int viewType) {
        if (viewType >= 0) {
            ViewAdapter layoutItem = adapter.coordinator.getLayoutForViewType(viewType);
            LayoutInstance viewHolder = pool.acquireView(layoutItem, null, false);
            if (viewHolder == null) {
                return null;
            }

            // If the acquired view has no holder tagged by d, it is handed back through its
            // environment's clock and b returns null.
            i cached = (i) viewHolder.node.view.getTag(R.id.tag_view_eligibility);
            if (cached == null) {
                NavEnvironment clock = viewHolder.node.environment;
                // The clock falls back to the executor the first time it is needed, and that
                // assignment is kept for later calls.
                if (clock.clock == null) {
                    clock.clock = clock.executor;
                }

                clock.clock.recycle(viewHolder);
                return null;
            } else {
                return cached;
            }
        } else {
            return super.b(viewType);
        }
    }

    @Override
    public final void d(i scrap) {
        View view = scrap.itemView;
        view.setAccessibilityDelegate(null);

        if (scrap.getItemViewType() >= 0) {
            // This tag is what lets b recover the holder when the hub hands the same view out
            // again.
            view.setTag(R.id.tag_view_eligibility, scrap);
            LinkLauncher launcher = (LinkLauncher) pool.viewRecycler;
            LayoutInstance instance = LayoutInstance.fromView(view);
            if (instance != null) {
                launcher.recycle(instance);
                return;
            }
            if (view instanceof ViewGroup) {
                launcher.recycleChildren((ViewGroup) view);
            }
        } else {
            super.d(scrap);
        }
    }
}
