package app.dispatch5;

import app.guidance.RouteGuidanceHandler;
import app.model.Placemark;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Told when a placemark's template is disposed: the guidance handler stops tracking the placemark. */
public final class DisposeListener {
    public final RouteGuidanceHandler handler;
    public final m0_2 position;
    public final Placemark placemark;

    public DisposeListener(RouteGuidanceHandler handler, m0_2 position, Placemark placemark) {
        this.handler = handler;
        this.position = position;
        this.placemark = placemark;
    }

    public void onDisposed() {
        handler.untrack(placemark);
    }
}
