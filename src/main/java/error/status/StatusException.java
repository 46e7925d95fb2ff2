/*
 * Runtime exception that carries a canonical status, a logged code and a POSIX errno, built from
 * an int status code. toString formats it as the class name and message followed by the three
 * values in braces.
 */
package error.status;

import common.FormatOptions;

import com.google.android.libraries.navigation.UsedByNative;

import app.support.TextUtils2;
import status.CanonicalCode;

public final class StatusException extends RuntimeException {
   public final CanonicalCode canonicalCode;
   public final int loggedCode;
   public final int posixErrno;

   @UsedByNative
   public StatusException(String message, int code, int loggedCode, int posixErrno) {
      super(message);
      // The int code is looked up with CanonicalCode.forNumber, and UNKNOWN is passed through
      // FormatOptions as the alternative value.
      this.canonicalCode = (CanonicalCode)FormatOptions.i(CanonicalCode.forNumber(code)).c(CanonicalCode.UNKNOWN);
      this.loggedCode = loggedCode;
      this.posixErrno = posixErrno;
   }

   @Override
   public final String toString() {
      String className = StatusException.class.getName();
      String rawMessage = this.getMessage();
      String message = rawMessage;
      // A null message is replaced by an empty string before its length is taken.
      if (rawMessage == null) {
         message = "";
      }

      String codeName = this.canonicalCode.name();
      int classNameLength = className.length();
      int codeNameLength = String.valueOf(codeName).length();
      int loggedCode = this.loggedCode;
      int loggedCodeLength = String.valueOf(loggedCode).length();
      int posixErrno = this.posixErrno;
      int posixErrnoLength = String.valueOf(posixErrno).length();
      int messageLength = message.length();
      // Presize the builder for the full formatted text.
      StringBuilder builder = new StringBuilder(classNameLength + 2 + messageLength + 16 + codeNameLength + 13 + loggedCodeLength + 13 + posixErrnoLength + 1);
      TextUtils2.appendFourStrings(builder, className, ": ", message, " {canonicalCode=");
      builder.append(codeName);
      builder.append(", loggedCode=");
      builder.append(loggedCode);
      builder.append(", posixErrno=");
      // Example output: error.status.StatusException: msg {canonicalCode=NAME, loggedCode=5,
      // posixErrno=2}.
      return TextUtils2.appendIntAndString(posixErrno, "}", builder);
   }
}
