/*
 * Runnable that records, when run, whether one transport of a subchannel is in use.
 */
package tasks;

import channel.ConnectionTransport;
import channel.Subchannel;

/** Records on the subchannel whether one of its transports is in use. */
public final class InUseStateUpdate implements Runnable {
    public final Subchannel subchannel;
    public final ConnectionTransport transport;
    public final boolean inUse;

    public InUseStateUpdate(Subchannel subchannel, ConnectionTransport transport, boolean inUse) {
        this.subchannel = subchannel;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        // true adds the transport to subchannel.inUse, false removes it; run changes nothing else.
        if (inUse) {
            subchannel.inUse.add(transport);
        } else {
            subchannel.inUse.remove(transport);
        }
    }
}
