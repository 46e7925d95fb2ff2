package metadata;

import enums.EnumEntries;

public enum Origin {
   SOURCE,
   BINARY;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
