/*
 * Filter that casts its argument to Exception and asks the engine's shouldRetry. Every kind value
 * takes the same path, so kind does not change the result, and a non-Exception argument throws
 * ClassCastException.
 */
package navigation;

import util.Filter;

public final class ExceptionFilter implements Filter {
    public final NavigationEngine host;
    public final int kind;

    public ExceptionFilter(NavigationEngine host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean test(Object obj) {
        boolean match;
        Exception ex;
        NavigationEngine engine = this.host;

        match = false;
        switch (this.kind) {
            case 0:
                // A null argument passes the cast and reaches shouldRetry as null.
                ex = (Exception) obj;
                match = engine.shouldRetry(ex);
                break;
            case 1:
                ex = (Exception) obj;
                match = engine.shouldRetry(ex);
                break;
            default:
                ex = (Exception) obj;
                match = engine.shouldRetry(ex);
        }
        return match;
    }
}
