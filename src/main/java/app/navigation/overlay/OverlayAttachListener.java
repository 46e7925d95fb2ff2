/*
 * Ties the overlay's subscriptions to its view's window attachment. Attaching adds the
 * controller's listener to the navigation session, hooks the settings observer to the preferences,
 * and pushes the observer's enabled and flag values into the controller. Detaching undoes the
 * preference and session registrations in the opposite order.
 */
package app.navigation.overlay;

import android.view.View;

import app.reporting.AccountSettingsStore;
import app.reporting.TokenKeys;

import checks.Preconditions;

public final class OverlayAttachListener implements View.OnAttachStateChangeListener {
    public final OverlayController owner;

    public OverlayAttachListener(OverlayController controller) {
        this.owner = controller;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        OverlayController controller = this.owner;
        controller.session.addListener(controller.listener);
        SettingsCallback callback = controller.settingsCallback;
        callback.getClass();
        SettingsObserver observer = controller.settingsObserver;
        observer.callback = callback;
        observer.update();
        // The overlay flag defaults to true when the preference is absent.
        boolean flagValue = ((AccountSettingsStore) observer.store).getBoolean(TokenKeys.OVERLAY_FLAG, true);
        observer.flagValue = flagValue;
        ((AccountSettingsStore) observer.store).preferences.registerOnSharedPreferenceChangeListener((PreferenceListener) observer.listener);
        boolean enabled = observer.enabled;
        OverlayController target = callback.controller;
        if (target.overlayEnabled != enabled) {
            target.overlayEnabled = enabled;
            SvgPictureLoader autoBuoysController = target.svgLoader;
            // Marks the loader as started so release calls made during refresh only set destroyed.
            // onStop then clears started and, because the release below sets destroyed,
            // invalidates the source once.
            Preconditions.checkState(!autoBuoysController.started);
            autoBuoysController.started = true;
            autoBuoysController.destroyed = false;
            target.refresh();
            autoBuoysController.release();
            autoBuoysController.onStop();
        }
        boolean currentFlag = observer.flagValue;
        if (target.flagEnabled != currentFlag) {
            target.flagEnabled = currentFlag;
            target.needsRedraw = true;
            // The loader is no longer started here, so release invalidates immediately.
            target.svgLoader.release();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        OverlayController controller = this.owner;
        SettingsObserver observer = controller.settingsObserver;
        ((AccountSettingsStore) observer.store).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) observer.listener);
        observer.callback = null;
        controller.session.removeListener(controller.listener);
    }
}
