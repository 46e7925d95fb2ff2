package util;

import android.util.Log;

import java.util.Collection;

import app.config6.Label;
import app.config6.TrafficAlert;
import app.directions3.RouteSegment;

import render.Overlay;

import traffic.LocalizedText;

/**
 * A value kept with a kind number (28: the incident overlay builder of a jam and incident overlay
 * controller), and the helpers that controller uses on its overlays.
 */
public final class Holder {
    private static final String TAG = "Holder";

    public final Object value;
    public final int kind;

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Logs a refresh's report: the number it gives and the overlays it built. */
    public static void report(int count, Collection overlays) {
        Log.d(TAG, "overlays " + count + ": " + overlays.size());
    }

    /** Takes every overlay off the map. */
    public static void release(Collection overlays) {
        for (Object overlay : overlays) {
            ((Overlay) overlay).release();
        }
    }

    /** The headline of a jam's callout: its label, or null without one. */
    public static String headlineFor(RouteSegment incident) {
        TrafficAlert jam = incident.proto.kind == 22 ? (TrafficAlert) incident.proto.payload : TrafficAlert.DEFAULT_INSTANCE;
        Label label = jam.origin == null ? Label.DEFAULT_INSTANCE : jam.origin;
        LocalizedText text = label.text == null ? LocalizedText.DEFAULT : label.text;
        return text.value.isEmpty() ? null : text.value;
    }
}
