/*
 * Composite key made of a KeyPart and a Batch style, with value equality on both and a hash that
 * combines them. The style's hash is cached inside the Batch when z() is false, so repeated
 * hashing of the same key avoids recomputation. toString builds "{key, style}" with a presized
 * builder.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.nav2.Batch;
import app.support.TextUtils2;
import keys.KeyPart;

public final class StyleKey {
   public final KeyPart key;
   public final Batch style;

   public StyleKey(KeyPart key, Batch style) {
      this.key = key;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof StyleKey)) {
         return false;
      } else {
         StyleKey styleKey = (StyleKey)other;
         return this.key.equals(styleKey.key) && this.style.equals(styleKey.style);
      }
   }

   @Override
   public final int hashCode() {
      // 0 serves as the "not yet computed" marker in bh_3. A style whose real hash is 0 is
      // therefore recomputed on every call, and when z() is true the hash is never cached.
      int keyHash = this.key.hashCode() ^ 1000003;
      Batch style = this.style;
      int styleHash;
      if (style.z()) {
         styleHash = style.F();
      } else {
         styleHash = style.bh_3;
         if (styleHash == 0) {
            styleHash = style.F();
            style.bh_3 = styleHash;
         }
      }

      return keyHash * 1000003 ^ styleHash;
   }

   @Override
   public final String toString() {
      String keyText = this.key.toString();
      int keyLength = keyText.length();
      String styleText = String.valueOf(this.style);
      // Capacity is the key text plus 3 characters for "{" and ", ", plus the style text, plus 1
      // for the closing brace.
      int size = keyLength + 3 + styleText.length();
      StringBuilder builder = new StringBuilder(size + 1);
      TextUtils2.appendFourStrings(builder, "{", keyText, ", ", styleText);
      return builder.append("}").toString();
   }
}
