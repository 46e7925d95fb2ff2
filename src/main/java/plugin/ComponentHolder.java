package plugin;

/** Holds a plugin's component. */
public class ComponentHolder {

    public Object component;
}
