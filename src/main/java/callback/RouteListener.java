/*
 * Callback pair telling a ConsumerDispatcher holder whether a route became ready or failed with a
 * RouteError.
 */
package callback;

import app.core.ConsumerDispatcher;

import android.content.Context;

import errors.RouteError;

public interface RouteListener {

  void onRouteReady(ConsumerDispatcher handle);

  void onRouteError(Context context, RouteError error, ConsumerDispatcher handle);
}
