package app.config9;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.messages5.ReportMessage;
import clientparams.ConfigAccessorBase;

public final class NetworkConfigProvider implements xk.d_2, settings.ConfigHolder {
    public final xk.b_2 delegate;

    public NetworkConfigProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final ReportMessage a() {
        ReportMessage report;
        ServiceSettings serviceSettings = ((ConfigAccessorBase) delegate.a()).getField(OptionWrapper.NETWORK);
        // Only mode 42 means name holds a ReportMessage. Any other mode yields DEFAULT_INSTANCE,
        // and a mismatched type in name would throw ClassCastException.
        if (serviceSettings.valueCase == 42) {
            report = (ReportMessage) serviceSettings.value;
        } else {
            report = ReportMessage.DEFAULT_INSTANCE;
        }
        ly.d_2.v(report);
        return report;
    }

    /** The network config: the same report {@link #a()} reads from the client parameters. */
    public final ReportMessage getConfig() {
        return a();
    }

    /** The network config under the name some callers use: the same report {@link #a()} reads. */
    public final ReportMessage get() {
        return a();
    }
}
