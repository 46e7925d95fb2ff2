package sender;

import app.messages5.ResponseSummary;
import app.requests.CallCallback;
import java.util.concurrent.Executor;
import problemreport.ProblemReport;

/** Sends a problem report to the server; the callback gets the answer or the failure on executor. */
public interface ReportSender {
    void send(ProblemReport report, CallCallback<ResponseSummary> callback, Executor executor);
}
