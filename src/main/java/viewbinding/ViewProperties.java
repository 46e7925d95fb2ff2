package viewbinding;

import android.view.View;

import app.view.PropertyKey;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * The values bound into one view under PropertyKey slots; the click listeners among them become the
 * view's click listener, so every slot holding one receives the view's clicks.
 */
public final class ViewProperties implements View.OnClickListener {
    private static final WeakHashMap<View, WeakReference<ViewProperties>> byView = new WeakHashMap<>();

    public final View view;
    private final LinkedHashMap<PropertyKey, Object> slots = new LinkedHashMap<>();

    private ViewProperties(View view) {
        this.view = view;
        // Held by the view, so this holder lives exactly as long as its view does.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private final ViewProperties owner = ViewProperties.this;

            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The holder of view, made on first use. */
    public static ViewProperties forView(View view) {
        WeakReference<ViewProperties> ref = byView.get(view);
        ViewProperties holder = ref == null ? null : ref.get();
        if (holder == null) {
            holder = new ViewProperties(view);
            byView.put(view, new WeakReference<>(holder));
        }
        return holder;
    }

    /** Puts value into the key's slot; null empties it. */
    public void put(PropertyKey key, Object value) {
        if (value == null) {
            slots.remove(key);
        } else {
            slots.put(key, value);
        }
        boolean anyListener = false;
        for (Object slot : slots.values()) {
            if (slot instanceof View.OnClickListener) {
                anyListener = true;
                break;
            }
        }
        view.setOnClickListener(anyListener ? this : null);
    }

    @Override
    public void onClick(View clicked) {
        for (Object slot : slots.values().toArray()) {
            if (slot instanceof View.OnClickListener) {
                ((View.OnClickListener) slot).onClick(clicked);
            }
        }
    }
}
