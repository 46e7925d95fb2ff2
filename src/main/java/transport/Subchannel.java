package transport;

import channel.ConnectionState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import rpc.CallStatus;

/** A subchannel: the transport it is to shut down, if any. */
public class Subchannel {
    public ManagedTransport transportToShutdown;
    /** The pending task that shuts transportToShutdown down; cleared once it runs. */
    public ScheduledHandle shutdownTask;
    /** Runs the subchannel's own work, such as its shutdown. */
    public Executor executor;

    /** The state the subchannel is in; SHUTDOWN once it has been shut down. */
    public StateInfo stateInfo = new StateInfo(ConnectionState.IDLE);
    /** The status the subchannel was shut down with. */
    public CallStatus shutdownStatus;
    /** The transport in use, and the one still connecting. */
    public ManagedTransport activeTransport;
    public ManagedTransport pendingTransport;
    /** The transports not yet terminated. */
    public final Collection<ManagedTransport> transports = new ArrayList<>();
    /** Where in its address list the subchannel is connecting. */
    public final AddressCursor addressCursor = new AddressCursor();
    /** Runs the subchannel's state changes one at a time. */
    public final SerialExecutor serialExecutor = new SerialExecutor();
    /** The pending reconnect and the backoff it waits by; both cleared when the reconnect is cancelled. */
    public ScheduledHandle reconnectTask;
    public Object reconnectBackoff;
    /** True once the subchannel is shut down and its last transport has terminated. */
    public boolean terminated;

    public void moveToState(ConnectionState state) {
        stateInfo = new StateInfo(state);
    }

    /** Marks the subchannel terminated: shut down with no transport left. */
    public void onTerminated() {
        terminated = true;
    }

    /** The shutdown task's name for transportToShutdown. */
    public ManagedTransport getShutdownTransport() {
        return transportToShutdown;
    }

    public void setShutdownTransport(ManagedTransport transport) {
        transportToShutdown = transport;
    }

    /** A subchannel state. */
    public static final class StateInfo {
        public final ConnectionState state;

        public StateInfo(ConnectionState state) {
            this.state = state;
        }
    }

    /** A position in the subchannel's address list: an address group and an address within it. */
    public static final class AddressCursor {
        public int groupIndex;
        public int addressIndex;

        /** Goes back to the first address of the first group. */
        public void reset() {
            groupIndex = 0;
            addressIndex = 0;
        }
    }
}
