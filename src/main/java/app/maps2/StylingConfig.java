/*
 * Value holder for a map style, an optional background color and a custom-tiles flag, all in final
 * fields. equals, hashCode and toString are all derived from those three fields, so two configs
 * built from equal parts compare equal and hash alike.
 */
package app.maps2;

import styles.MapStyle;
import app.util.StringUtils;

public final class StylingConfig {
   /**
    * equals and hashCode call methods on this field without a null check, so it must be set.
    */
   public final MapStyle versatileMapStyle;
   /**
    * May be null; in equals, null matches only null, and it hashes to 0.
    */
   public final Integer backgroundColor;
   public final boolean usesCustomTiles;

   public StylingConfig(MapStyle versatileMapStyle, Integer backgroundColor, boolean usesCustomTiles) {
      this.versatileMapStyle = versatileMapStyle;
      this.backgroundColor = backgroundColor;
      this.usesCustomTiles = usesCustomTiles;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StylingConfig) {
            boolean result;
            Integer otherColor;
            // Any mismatch in style or color breaks out to the false result below. Only a match on
            // all three fields returns true.
            mismatch: {
               StylingConfig config = (StylingConfig)other;
               otherColor = config.backgroundColor;
               if (this.versatileMapStyle.equals(config.versatileMapStyle)) {
                  Integer color = this.backgroundColor;
                  if (color == null) {
                     if (otherColor != null) {
                        break mismatch;
                     }
                  } else if (!color.equals(otherColor)) {
                     break mismatch;
                  }

                  if (this.usesCustomTiles == config.usesCustomTiles) {
                     result = true;
                     return result;
                  }
               }
            }

            result = false;
            return result;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int styleHash = this.versatileMapStyle.hashCode();
      Integer color = this.backgroundColor;
      int colorHash;
      if (color == null) {
         colorHash = 0;
      } else {
         colorHash = color.hashCode();
      }

      int tilesHash;
      if (this.usesCustomTiles) {
         tilesHash = 1231;
      } else {
         tilesHash = 1237;
      }

      // Each field's hash is XORed in after the running value is multiplied by 1000003, so field
      // order matters. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return ((styleHash ^ 1000003) * 1000003 ^ colorHash) * 1000003 ^ tilesHash;
   }

   @Override
   public final String toString() {
      String style = String.valueOf(this.versatileMapStyle);
      int styleLength = style.length();
      Integer color = this.backgroundColor;
      int colorLength = String.valueOf(color).length();
      boolean customTiles = this.usesCustomTiles;
      String customTilesText = String.valueOf(customTiles);
      // The builder is presized from the value lengths through computeCapacity, plus one.
      // StringBuilder still grows if the estimate falls short.
      StringBuilder builder = new StringBuilder(StringUtils.computeCapacity(styleLength, 50, colorLength, 18, customTilesText.length()) + 1);
      builder.append("StylingConfig{versatileMapStyle=");
      builder.append(style);
      builder.append(", backgroundColor=");
      builder.append(color);
      builder.append(", usesCustomTiles=");
      builder.append(customTiles);
      builder.append("}");
      return builder.toString();
   }
}
