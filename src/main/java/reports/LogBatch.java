package reports;

import java.util.List;

/** The log requests sent in one call. */
public final class LogBatch {
    public final List<?> requests;

    public LogBatch(List<?> requests) {
        this.requests = requests;
    }
}
