package app.component;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A component that the map renderer draws and drives through its lifecycle: it is drawn at its
 * source point, detached when taken off the map, and reset when the renderer resets.
 */
public interface RenderComponent {
    m0_2 getSource();

    void detach();

    void onReset();
}
