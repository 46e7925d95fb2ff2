package guidance;

/** The guidance settings handed to the navigation map controller and the route label controller. */
public interface GuidanceSettings {
}
