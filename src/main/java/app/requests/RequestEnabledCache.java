package app.requests;

import app.messages5.ReportMessage;
import app.messages5.RequestNameList;
import app.parameters.ConfigHolder;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Caches the set of enabled request names built from the network config. The set is rebuilt when
 * the config object it was built from changes.
 */
public class RequestEnabledCache {
    /** Request names that are always enabled, whatever the network config says; none are. */
    public static final Set<String> alwaysEnabledNames = java.util.Collections.emptySet();
    public final ConfigHolder networkParameters;
    public WeakReference<ReportMessage> cachedConfig = new WeakReference<>(null);
    public Set<String> enabledNames = new HashSet<>();

    public RequestEnabledCache(ConfigHolder networkParameters) {
        this.networkParameters = networkParameters;
    }

    /** Returns the names of the list as a set. */
    public static Set<String> toNameSet(RequestNameList list) {
        Set<String> names = new HashSet<>();
        for (Object name : list.names) {
            names.add((String) name);
        }
        return names;
    }
}
