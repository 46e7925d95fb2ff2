package errors;

import cc.m_2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import codes.ErrorCode;

import status.ErrorBuilder;
import status.ErrorMessage;

public class ErrorCodeException extends Exception {
  public final int errorCode;

  // The code is set after the superclass constructor runs (Java 17 allows no statement before super()), so the
  // fillInStackTrace() that it calls still sees 0.
  public ErrorCodeException(String string, int errorCode) {
    super(string);
    this.errorCode = errorCode;
  }

  public ErrorCodeException(int errorCode) {
    super();
    this.errorCode = errorCode;
  }

  public ErrorCodeException(String string, int errorCode, Throwable cause) {
    super(string, cause);
    this.errorCode = errorCode;
  }

  public ErrorCodeException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }

  public ErrorCodeException(StackTraceElement[] st) {
    super("", null);
    this.errorCode = 14;
    this.setStackTrace(st);
  }

  public Throwable fillInStackTrace() {
    if (this.errorCode != 6) {
      return super.fillInStackTrace();
    }
    return this;
  }

  public ErrorCodeException(ErrorCode errorCode, String string) {
    super(string);
    this.errorCode = 0;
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
