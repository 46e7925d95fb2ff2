package visibility;

public enum Modality {

  FINAL,

  SEALED,

  OPEN,

  ABSTRACT;

  public static final ErrorHandler Companion = new ErrorHandler();

  private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());

}
