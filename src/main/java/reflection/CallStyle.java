package reflection;

import kotlin.enums.EnumEntries;

public enum CallStyle {
   CALL_BY_NAME,
   POSITIONAL_CALL;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
