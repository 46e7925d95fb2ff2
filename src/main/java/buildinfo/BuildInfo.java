package buildinfo;

/** What the build says of the app: its name, the manifest's package, under which its logging clients are made. */
public final class BuildInfo {
    public static final BuildInfo current = new BuildInfo("com.routeed.watchmykiddriver");

    public final String appName;

    public BuildInfo(String appName) {
        this.appName = appName;
    }
}
