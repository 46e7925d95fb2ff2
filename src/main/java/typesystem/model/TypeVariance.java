package typesystem.model;

public enum TypeVariance {
  IN(""),
  OUT("out"),
  INV("");

  private static final enums.EnumEntryList $ENTRIES = new enums.EnumEntryList(com.bumptech.glide.e.v(values()));

  private final String presentation;

  @Override
  public final String toString() {
    return this.presentation;
  }

  private TypeVariance(String str) {
    this.presentation = str;
  }
}
