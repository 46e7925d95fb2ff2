package app.travel;

/** Travel mode of a trip as a proto enum; number is the wire value. */
public enum TravelModeProto {
  DRIVE(0),
  BICYCLE(1),
  WALK(2),
  TRANSIT(3),
  FLY(4),
  TWO_WHEELER(5),
  TAXI(7);

  public final int number;

  TravelModeProto(int number) {
    this.number = number;
  }
}
