package guidance;

/**
 * The guidance settings handed to the navigation map controller (as the event source whose
 * listeners it registers with) and to the route label controller (as its 3D availability).
 */
public class GuidanceSettings extends app.sources.EventSource implements availability.Navigation3DAvailability {
}
