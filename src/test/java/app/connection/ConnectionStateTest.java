package app.connection;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Of the connection states, only a connection with the display active counts as display-active. */
public class ConnectionStateTest {
    @Test
    public void onlyConnectedWithTheDisplayActiveIsDisplayActive() {
        List<ConnectionState> active = new ArrayList<>();
        for (ConnectionState state : ConnectionState.values()) {
            if (state.isDisplayActive()) {
                active.add(state);
            }
        }
        assertEquals(List.of(ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE), active);
    }
}
