package guidance;

/** The settings of a guidance session: the token it runs under, null until one is issued. */
public class GuidanceSessionSettings {
    public String sessionToken;
}
