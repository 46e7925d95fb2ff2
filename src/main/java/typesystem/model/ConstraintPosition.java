package typesystem.model;

public enum ConstraintPosition {
  FOR_SUBTYPING,
  FOR_INCORPORATION,
  FROM_EXPRESSION;

  private static final enums.EnumEntryList $ENTRIES = new enums.EnumEntryList(com.bumptech.glide.e.v(values()));
}
