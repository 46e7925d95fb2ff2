package errors;

import cc.m_2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import codes.ErrorCode;

import status.ErrorBuilder;
import status.ErrorMessage;

public class ErrorCodeException extends Exception {
  public final int errorCode;

  // The code is set before the superclass constructor runs, so fillInStackTrace() already sees it.
  public ErrorCodeException(String string, int errorCode) {
    this.errorCode = errorCode;
    super(string);
  }

  public ErrorCodeException(int errorCode) {
    this.errorCode = errorCode;
    super();
  }

  public ErrorCodeException(String string, int errorCode, Throwable cause) {
    this.errorCode = errorCode;
    super(string, cause);
  }

  public ErrorCodeException(int errorCode, Throwable cause) {
    this.errorCode = errorCode;
    super(cause);
  }

  public ErrorCodeException(StackTraceElement[] st) {
    this.errorCode = 14;
    super("", null);
    this.setStackTrace(st);
  }

  public Throwable fillInStackTrace() {
    if (this.errorCode != 6) {
      return super.fillInStackTrace();
    }
    return this;
  }

  public ErrorCodeException(ErrorCode errorCode, String string) {
    this.errorCode = 0;
    super(string);
    m_2.e(errorCode != ErrorCode.OK);
    w_2 builder = (ErrorBuilder) ErrorMessage.DEFAULT_INSTANCE.H();
    int number = errorCode.number;
    if (!builder.b.z()) {
      builder.r();
    }
    c0_2 instance = builder.b;
    ErrorMessage message = (ErrorMessage) instance;
    message.bitField |= 8;
    message.code = number;
    if (!instance.z()) {
      builder.r();
    }
    ErrorMessage updated = (ErrorMessage) builder.b;
    updated.bitField |= 4;
    updated.message = string;
    ErrorMessage build = (ErrorMessage) builder.u();
  }
}
