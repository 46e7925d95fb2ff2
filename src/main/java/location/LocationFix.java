package location;

public class LocationFix {
}
