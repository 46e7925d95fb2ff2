package intercept;

/** Intercepts values on their way through a codec. */
public interface Interceptor {
    /** Whether interception is off for the status. */
    boolean isDisabled(status.StatusInfo status);
}
