package errors;

/**
 * The code of an error thrown as an {@link ErrorException}; toBuilder starts the error's details
 * (its message and cause).
 */
public enum ErrorCode {
    UNKNOWN;

    public Builder toBuilder() {
        return new Builder(this);
    }

    /** The details of an error: its code, message and cause. */
    public static final class Builder {
        public final ErrorCode code;
        public String message = "";
        public Throwable cause;

        Builder(ErrorCode code) {
            this.code = code;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }
    }
}
