/*
 * A Consumer that records a stored latency into the TimedRecorder obtained from the
 * ServiceProvider it receives. The ServiceKey comes from the hub's quaternary slot. TermsReader
 * creates mode 0 after a successful read and mode 1 after a failed one. Both branches run the same
 * steps, so the mode does not change what is recorded.
 */
package terms;

import metrics.ServiceKey;
import app.monitor.TimedRecorder;
import app.render.ServiceHub;
import services.ServiceProvider;

import java.util.function.Consumer;

public final class LatencyReporter implements Consumer {
    public final ServiceHub context;
    public final long latency;
    public final int mode;

    public LatencyReporter(ServiceHub context, long latency, int mode) {
        this.mode = mode;
        this.context = context;
        this.latency = latency;
    }

    @Override
    public void accept(Object source) {
        int mode = this.mode;
        // The accepted object must be a ServiceProvider, or the cast throws.
        ServiceProvider provider = (ServiceProvider) source;
        switch(mode) {
            case 0:
                ServiceKey key = (ServiceKey) this.context.quaternary;
                TimedRecorder recorder = (TimedRecorder) provider.getService(key);
                long latency = this.latency;
                recorder.record(latency);
                break;
            default:
                key = (ServiceKey) this.context.quaternary;
                recorder = (TimedRecorder) provider.getService(key);
                latency = this.latency;
                recorder.record(latency);
                break;
        }
    }
}
