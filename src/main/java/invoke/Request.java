package invoke;

/** A request, as logger callbacks are given it. */
public interface Request {
}
