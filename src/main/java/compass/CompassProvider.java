package compass;

/** Supplies the compass heading; handed out by the navigation component. */
public interface CompassProvider {
}
