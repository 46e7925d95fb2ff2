package navmodel;

public enum SpeedCategory {
  SLOW,
  FAST,
  UNKNOWN
}
