/*
 * Carries a status reported from native code: a canonical code, a logged code, a POSIX errno and
 * optional native source locations. getMessage appends them to the plain message, for example
 * "boom {canonicalCode=UNKNOWN, loggedCode=7, posixErrno=2}", followed by a locations block when
 * locations exist.
 */
package app.buffer;

import common.FormatOptions;
import checks.StringChecks;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;

import status.CanonicalCode;

public final class NativeStatusException extends RuntimeException {
   public final CanonicalCode canonicalCode;
   public final int loggedCode;
   public final int posixErrno;
   public final String nativeLocations;

   @UsedByNative
   public NativeStatusException(String message, int canonicalCodeValue, int loggedCodeValue, int posixErrnoValue, String nativeLocations, Throwable cause) {
      super(message, cause);
      // A number that forNumber does not map to a code falls back to UNKNOWN, so canonicalCode is
      // never null.
      this.canonicalCode = (CanonicalCode)FormatOptions.ofNullable(CanonicalCode.forNumber(canonicalCodeValue)).or(CanonicalCode.UNKNOWN);
      this.loggedCode = loggedCodeValue;
      this.posixErrno = posixErrnoValue;
      this.nativeLocations = nativeLocations;
   }

   @Override
   public final String getMessage() {
      String superMessage = super.getMessage();
      if (superMessage == null) {
         superMessage = "";
      }

      String canonicalCodeName = this.canonicalCode.name();
      // The sizing constants match the literal lengths: 16 for " {canonicalCode=", 13 each for ",
      // loggedCode=" and ", posixErrno=", and 1 for the closing brace.
      StringBuilder builder = new StringBuilder(
         superMessage.length() + 16 + String.valueOf(canonicalCodeName).length() + 13 + String.valueOf(this.loggedCode).length() + 13 + String.valueOf(this.posixErrno).length() + 1
      );
      TextUtils2.appendAll(builder, superMessage, " {canonicalCode=", canonicalCodeName, ", loggedCode=");
      builder.append(this.loggedCode);
      builder.append(", posixErrno=");
      builder.append(this.posixErrno);
      builder.append("}");
      String result = builder.toString();
      String nativeLocations = this.nativeLocations;
      if (!StringChecks.isNullOrEmpty(nativeLocations)) {
         // The 34 is the length of the "\n\nNative status source locations:\n" header; the block
         // is skipped for null or empty locations.
         int capacity = x0_2.c(result.length() + 34, 1, String.valueOf(nativeLocations));
         result = new StringBuilder(capacity).append(result).append("\n\nNative status source locations:\n").append(nativeLocations).append("\n")
            .toString();
      }

      return result;
   }
}
