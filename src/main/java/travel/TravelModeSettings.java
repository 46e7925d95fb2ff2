package travel;

/** Travel mode settings; NavigationControllers hands them to the travel mode provider and map controller. */
public class TravelModeSettings {
}
