package app.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.errors.ErrorLogger;
import app.parcel.ParcelableCreator;
import app.shared.AppUtils2;

/**
 * A class representing the speed alerting thresholds for each speed alerting severity level.
 */
public final class SpeedAlertThreshold implements Parcelable {
  /**
   * The parcel layout is minor float, major float, then meters double, so reading must follow that
   * order.
   */
  public static final Parcelable.Creator<SpeedAlertThreshold> CREATOR = new ParcelableCreator(20);

  public final float minorThreshold;
  public final float majorThreshold;
  public final double thresholdMeters;

  /**
   * @param minorMinOverSpeedRate the threshold returned for {@link SpeedAlertSeverity#MINOR}
   * @param majorMinOverSpeedRate the threshold returned for every other severity
   * @param thresholdMeters the distance value stored with the thresholds
   */
  public SpeedAlertThreshold(float minorMinOverSpeedRate, float majorMinOverSpeedRate,
      double thresholdMeters) {
    this.minorThreshold = minorMinOverSpeedRate;
    this.majorThreshold = majorMinOverSpeedRate;
    this.thresholdMeters = thresholdMeters;
  }

  /**
   * Returns the over speed threshold of the given speed alerting severity: the minor threshold
   * for {@link SpeedAlertSeverity#MINOR}, the major threshold otherwise.
   *
   * @param speedAlertSeverity The severity of speed alerts for this threshold
   *     profile
   */
  public final float getThreshold(SpeedAlertSeverity speedAlertSeverity) {
    try {
      AppUtils2.requireNonNull(speedAlertSeverity, "speedAlertSeverity cannot be null.");
      // Only MINOR gets the minor threshold; NONE and MAJOR both get the major one. A null
      // severity fails requireNonNull before the comparison.
      return speedAlertSeverity == SpeedAlertSeverity.MINOR ? minorThreshold : majorThreshold;
    } catch (Throwable e) {
      // Every failure is reported and then rethrown unchanged, so callers still see the original
      // exception.
      ErrorLogger.report(e);
      throw e;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    try {
      // This write order is the parcel layout; changing it breaks reading parcels written the old
      // way.
      dest.writeFloat(minorThreshold);
      dest.writeFloat(majorThreshold);
      dest.writeDouble(thresholdMeters);
    } catch (Throwable e) {
      ErrorLogger.report(e);
      throw e;
    }
  }
}
