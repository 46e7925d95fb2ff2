/*
 * Reads Build.VERSION.SDK_INT by reflection once when the class loads.
 */
package os.sdk;

public abstract class SdkVersion {
  public static final Integer sdkInt;

  static {
    Integer none = null;
    Integer value;
    try {
      Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      if (obj instanceof Integer) {
        value = (Integer) obj;
      } else {
        value = null;
      }
    } catch (Throwable e) {
      value = null;
    }
    // sdkInt stays null off Android, on any failure, and for a value that is not a positive
    // Integer.
    sdkInt = value != null && value.intValue() > 0 ? value : none;
  }
}
