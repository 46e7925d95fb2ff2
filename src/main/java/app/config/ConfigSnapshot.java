package app.config;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.state3.State;

import clientparams.AnimationSpec;
import clientparams.ConfigAccessorBase;

/**
 * The client parameters at one moment: the user-generated-content section (config), the state
 * the parameters are resolved against, and the registry that resolves the state of an entry by
 * its number.
 */
public final class ConfigSnapshot {
    public final ConfigAccessorBase source;
    public final NavigationConfig config;
    public final State state;
    public final Registry registry = new Registry();

    public ConfigSnapshot(ConfigAccessorBase source) {
        this.source = source;
        ServiceSettings section = source.getField(OptionWrapper.USER_GENERATED_CONTENT);
        this.config = section.valueCase == 28 ? (NavigationConfig) section.value : NavigationConfig.defaultInstance;
        this.state = ((AnimationSpec) source.getBuilder().target).getState();
    }

    /** The parameters as an update message (their fields, sections and fetch time). */
    public app.config7.WorldModelHelper toUpdate() {
        if (source instanceof AnimationSpec) {
            return ((AnimationSpec) source).toUpdate();
        }
        app.config7.WorldModelHelper update = new app.config7.WorldModelHelper();
        update.parameters = source.getUnknownFieldSet();
        update.fetchTimeMillis = source.getTimestamp();
        return update;
    }

    /** Resolves entries of the parameters' state by number. */
    public static final class Registry {
        public Entry lookup(int number) {
            return new Entry(number);
        }
    }

    /** One entry of the state: resolving it gives the state under its number. */
    public static final class Entry {
        public final int number;

        Entry(int number) {
            this.number = number;
        }

        public State resolve(State state) {
            return state.resolve(number);
        }
    }
}
