package image;

/**
 * Travel mode of a route. The order is relied on by callers that map by ordinal; the wire number
 * k equals the ordinal.
 */
public enum TravelMode {
  DRIVE(0),
  BICYCLE(1),
  WALK(2),
  TRANSIT(3),
  FLY(4),
  TWO_WHEELER(5),
  MIXED(6),
  TAXI(7),
  BIKESHARING(8),
  TAXICAB(9);

  public final int k;
  /** k under the name some callers use. */
  public final int number;

  TravelMode(int k) {
    this.k = k;
    this.number = k;
  }

  public final int a() {
    return k;
  }

  /** The mode with wire number value, or null. */
  public static TravelMode forNumber(int value) {
    return value >= 0 && value < values().length ? values()[value] : null;
  }

  /** forNumber under the name some callers use. */
  public static TravelMode b(int value) {
    return forNumber(value);
  }

  @Override
  public String toString() {
    return Integer.toString(k);
  }
}
