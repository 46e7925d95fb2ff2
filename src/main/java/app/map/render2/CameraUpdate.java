package app.map.render2;

import android.view.View;

import common.ProtoStringHolder;

import frames.FrameScheduler;

import logging.LogTag;

/**
 * The state DeferredTask acts on: the frame scheduler (null until one is set), whether a redraw is
 * wanted, and the render view (null while none is attached).
 */
public class CameraUpdate {
    /** The log tag of this class, named after it like the other layout tags. */
    public static final LogTag TAG = new LogTag("CameraUpdate");
    public FrameScheduler pickState;
    public final ProtoStringHolder shouldRedraw;
    public View view;

    public CameraUpdate(ProtoStringHolder shouldRedraw) {
        this.shouldRedraw = shouldRedraw;
    }
}
