package app.handle;

/** A job that child jobs are attached to. */
public interface ChannelJob {
}
