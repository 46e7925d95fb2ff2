package intercept;

/** Intercepts values on their way through a codec. */
public interface Interceptor {
}
