package app.travel;

/** Travel mode of a trip as a proto enum. */
public enum TravelModeProto {
  DRIVE,
  BICYCLE,
  WALK,
  TRANSIT,
  FLY,
  TWO_WHEELER,
  TAXI
}
