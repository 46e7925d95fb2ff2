/*
 * One type carrying both frame and result callbacks, passed by MarkerFactory as a marker's host.
 */
package app.directions3;

import app.navstate.ResultCallback;

import maps.render.FrameCallback;

public interface IconHost extends FrameCallback, ResultCallback {
}
