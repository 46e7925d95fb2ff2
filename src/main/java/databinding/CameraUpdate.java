package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import x3.k_2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The helper the view binder keeps for each RecyclerView it binds: the view it belongs to and the
 * item touch listener bound last, so that rebinding removes the old listener before adding the new
 * one. forView gives the view's helper, making it on first use.
 */
public final class CameraUpdate {
    /** One helper per view, dropped once the view itself is no longer held. */
    private static final Map<RecyclerView, WeakReference<CameraUpdate>> HELPERS = new WeakHashMap<>();

    public final RecyclerView recyclerView;
    /** The item touch listener bound last, or null when none is bound. */
    public k_2 itemTouchListener;

    public CameraUpdate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The view's helper; the same helper every time for the same view. */
    public static CameraUpdate forView(RecyclerView recyclerView) {
        synchronized (HELPERS) {
            WeakReference<CameraUpdate> ref = HELPERS.get(recyclerView);
            CameraUpdate helper = ref == null ? null : ref.get();
            if (helper == null) {
                helper = new CameraUpdate(recyclerView);
                HELPERS.put(recyclerView, new WeakReference<>(helper));
                final CameraUpdate held = helper;
                // The view holds its helper, so the helper lives exactly as long as the view.
                recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    private final CameraUpdate owner = held;

                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return helper;
        }
    }
}
