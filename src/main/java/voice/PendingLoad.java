package voice;

import archive.ZipArchive;

/** A voice load waiting for its archive; archive is set under lock once it is opened. */
public final class PendingLoad {
    public final Object lock = new Object();
    public ZipArchive archive;
}
