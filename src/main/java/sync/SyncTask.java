package sync;

/** One read step of a channel sync: the buffer read into and the reader whose channel is read. */
public final class SyncTask {
    public Object buffer;
    public Object reader;
}
