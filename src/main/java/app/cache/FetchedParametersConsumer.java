/*
 * Turns a fetched client-parameters response into a WorldModelHelper update and hands it, with the
 * account and locale, to ClientParametersManagerImpl.updateParameters. The injected Clock stamps
 * the fetch time.
 */
package app.cache;

import app.account.BaseAccount;
import app.config7.WorldModelHelper;
import app.proto.ClientParametersResponse;
import app.store.ParametersConsumer;
import app.time.Clock;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.Locale;

/**
 * Hands each fetched client-parameters response to the parameters manager as an update: the
 * response's groups, fetched now.
 */
public final class FetchedParametersConsumer implements ParametersConsumer {
    private final ClientParametersManagerImpl manager;
    private final Clock clock;

    public FetchedParametersConsumer(ClientParametersManagerImpl manager, Clock clock) {
        this.manager = manager;
        this.clock = clock;
    }

    @Override
    public void onParametersUpdated(Object response, Object account, Locale locale) {
        WorldModelHelper update = new WorldModelHelper();
        // The parameters field is set to y2_2.b rather than read from the response. Only the
        // parameter groups come from the response.
        update.parameters = y2_2.b;
        t1_2 groups = new t1_2();
        // The response and the account arrive as Object and are cast. A wrong type throws
        // ClassCastException before the manager is reached.
        groups.addAll(((ClientParametersResponse) response).parameterGroups);
        update.extras = groups;
        // This is the clock's current instant at the moment of the call, in epoch milliseconds.
        update.fetchTimeMillis = clock.now().toEpochMilli();
        manager.updateParameters(update, (BaseAccount) account, locale);
    }
}
