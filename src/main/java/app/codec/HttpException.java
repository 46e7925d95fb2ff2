/*
 * IOException whose message carries the status code, so "timeout" with 504 becomes "timeout,
 * status code: 504".
 */
package app.codec;

import java.io.IOException;

public final class HttpException extends IOException {

   private static final long serialVersionUID = 1L;

   public HttpException(String message, int statusCode, IOException cause) {
      super(message + ", status code: " + statusCode, cause);
   }
}
