package logging;

/** A named logger whose entries are written at a limited rate. */
public abstract class RateLimitedLogger extends Logger implements LogApi {
    public RateLimitedLogger(String name) {
        super(name);
    }
}
