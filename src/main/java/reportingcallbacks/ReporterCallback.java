package reportingcallbacks;

import java.util.Collections;
import java.util.function.Consumer;

import app.reporting2.ErrorReporter;

/**
 * Hands what it is given to a routes reporter, by kind. Kind 15 takes each translated route of a
 * directions response and logs it through the reporter's event logger.
 */
public final class ReporterCallback implements Consumer<Object> {
    private final ErrorReporter reporter;
    private final int kind;

    public ReporterCallback(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void accept(Object route) {
        reporter.logger.log(Collections.singletonList(route));
    }
}
