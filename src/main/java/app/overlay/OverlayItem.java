package app.overlay;

import app.common.FormatOptions;
import maps.render.TouchType;

/**
 * An item the renderer manager draws: it is shown, hidden and disposed by the manager, registered,
 * attached and detached with the engine, and answers touches.
 */
public interface OverlayItem {
    com.google.android.libraries.navigation.internal.ro.a_2 getMetadata();

    void onTouch(TouchType touchType);

    void onHide();

    void onShow();

    void onDispose();

    boolean hasPending();

    FormatOptions getOptions();

    com.google.android.libraries.navigation.internal.pr.m0_2 getProjection();

    void onDetach();

    void onRegister();

    void onAttach();

    com.google.android.libraries.navigation.internal.alk.w0_2 getSnapshotSource();

    /** Marks what the item has drawn as stale so it is drawn again; an item that keeps nothing drawn does nothing. */
    default void invalidate() {
    }
}
