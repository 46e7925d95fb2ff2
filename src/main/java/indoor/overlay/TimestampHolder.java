/*
 * Holds one mutable lastUpdate value, zero until a caller sets it.
 */
package indoor.overlay;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public final class TimestampHolder {
  public long lastUpdate = 0;

  public TimestampHolder(au_2 origin) {}
}
