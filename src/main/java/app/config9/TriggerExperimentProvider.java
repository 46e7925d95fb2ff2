package app.config9;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.messages5.ConfigMessage;
import clientparams.ConfigAccessorBase;

public final class TriggerExperimentProvider implements xk.d_2 {
    public final xk.b_2 delegate;

    public TriggerExperimentProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final ConfigMessage a() {
        ConfigMessage triggerExperimentId;
        ServiceSettings serviceSettings = ((ConfigAccessorBase) delegate.a()).getField(OptionWrapper.TRIGGER_EXPERIMENT_ID);
        // Only valueCase 107 means value holds a ConfigMessage. Any other case falls back to
        // DEFAULT_INSTANCE, and a mismatched type in value would throw ClassCastException.
        if (serviceSettings.valueCase == 107) {
            triggerExperimentId = (ConfigMessage) serviceSettings.value;
        } else {
            triggerExperimentId = ConfigMessage.DEFAULT_INSTANCE;
        }
        ly.d_2.v(triggerExperimentId);
        return triggerExperimentId;
    }
}
