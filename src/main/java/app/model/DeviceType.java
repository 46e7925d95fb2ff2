/*
 * Names device roles, each with an int code equal to its ordinal, 0 to 4.
 */
package app.model;

public enum DeviceType {
  UNSPECIFIED(0),
  PHONE_MAIN(1),
  CAR_MAIN(2),
  CAR_LIMITED(3),
  CAR_CLUSTER(4);

  public final int code;

  private DeviceType(int code) {
    this.code = code;
  }
}
