package app.navigation.model;

/**
 * Attribute id arrays used to read styled values from themes.
 */
public abstract class StyleAttributes {
  /**
   * Each array groups the attribute ids that are read together in one themed lookup.
   */
  public static final int[] primaryAttrs = {2130969513, 2130969514};
  public static final int[] secondaryAttrs = {2130969069, 2130969295};
  public static final int[] tertiaryAttrs = {2130969068, 2130969296, 2130969416};
  public static final int[] accentAttrs = {2130968845, 2130969109};
  public static final int[] iconAttrs = {2130969436};
  public static final int[] labelAttrs = {2130969449};
}
