package app.info;

/** What the logging client reports of the app: its package name and version code. */
public final class AppInfo {
    /** The version of this record's layout. */
    public static final int VERSION = 1;

    public final String packageName;
    public final long versionCode;

    public AppInfo(String packageName, long versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
