package navigation.control;

/** Config of a navigation map controller. */
public interface ControllerConfig { }
