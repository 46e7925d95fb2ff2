package reflection;

import kotlin.enums.EnumEntries;

public enum SourceLanguage {
   JAVA,
   KOTLIN;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
