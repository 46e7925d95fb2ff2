package metadata;

import kotlin.enums.EnumEntries;

public enum Origin {
   SOURCE,
   BINARY;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
