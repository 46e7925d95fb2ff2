/*
 * Wraps a route request so it can travel in a Parcel. Writing hands off entirely to the request's
 * own writeToParcel, and instances are created through a shared ParcelableCreator.
 */
package app.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.errors.ErrorLogger;
import app.parcel.ParcelableCreator;
import app.request.RouteRequestData;

/**
 * Parcelable wrapper around a copy of a {@link RouteRequestData}.
 */
public final class RouteRequestParcel implements Parcelable {
  public static final Parcelable.Creator<RouteRequestParcel> CREATOR = new ParcelableCreator(21);

  public final RouteRequestData request;

  public RouteRequestParcel(RouteRequestData request) {
    this.request = new RouteRequestData(request);
  }

  /**
   * Writes the wrapped request directly, without a leading int.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    try {
      request.writeToParcel(dest, flags);
    } catch (Throwable e) {
      // Any failure is reported and then rethrown unchanged, so callers still see the original
      // exception.
      ErrorLogger.report(e);
      throw e;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The no-argument form starts from a default-constructed request instead of wrapping a given
   * one.
   */
  public RouteRequestParcel() {
    request = new RouteRequestData();
  }
}
