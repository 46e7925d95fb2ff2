package config2;

public abstract class Defaults {

  public static final int DEFAULT_INDEX;

  static {
    // Assigned before DefaultsHolder is read below, so the field is set before the holder
    // initializes.
    DEFAULT_INDEX = 0;
    // Reading the field makes sure DefaultsHolder is initialized first.
    int unused = DefaultsHolder.value;
  }
}
