package scheduling;

/** A task run for a subchannel: the subchannel it acts on. */
public final class SubchannelTask {
    public final Object subchannel;

    public SubchannelTask(Object subchannel) {
        this.subchannel = subchannel;
    }
}
