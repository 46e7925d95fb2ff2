package app.input;

import app.navstate.MapEvent;
import app.store.ComputationContext;

import buffer.RawBuffer;

import g00.PickType;

/**
 * Receives the gesture contexts, picks, tile ids and camera tracking of one renderer. Its
 * implementations route each call to the gesture handler or the map controller.
 */
public interface GestureSink {
    void setTapContext(ComputationContext computation);

    void setLongPressContext(ComputationContext computation);

    void setMapEventListener(MapEvent mapEvent);

    void setDoubleTapContext(ComputationContext computation);

    void setScrollContext(ComputationContext computation);

    void onStart();

    void setFlingContext(ComputationContext computation);

    void pickAt(PickType pickType, float x, float y);

    void setTileIds(RawBuffer buffer);

    void onReset();

    void onStop();

    void setTrackingOff(boolean terrainMode);
}
