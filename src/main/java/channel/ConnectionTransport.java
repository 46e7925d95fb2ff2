package channel;

import rpc.Attributes;

/** One connection of a subchannel: its log id and the attributes it was made with. */
public interface ConnectionTransport {
    LogId getLogId();

    Attributes getAttributes();

    /** The id a transport is logged and registered under. */
    final class LogId {
        public final long id;

        public LogId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return String.valueOf(id);
        }
    }
}
