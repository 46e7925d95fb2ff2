package io;

/** Gives the style segment a polyline renderer reads its styles from, for its render state. */
public interface StyleSegmentFactory {
    StyleSegment create(app.dispatch4.RenderState renderState);
}
