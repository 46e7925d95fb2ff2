package navconfig;

/** The client configuration as last fetched: its navigation part, or null when it has none. */
public class NavConfigSnapshot {
    public NavConfigProto navConfig;
    /** Its settings part, or null when it has none. */
    public app.navigation.proto.NavConfig settings;
}
