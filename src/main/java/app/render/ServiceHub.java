package app.render;

/** Two to four collaborators kept together and handed on as one, each read back by its slot. */
public class ServiceHub {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /** The renderer bound to this hub, once one is attached; it is refreshed when the hub's state flips. */
    public Object renderer;
    /** The held object; the compass button of a map reads its camera controller here. */
    public Object value;

    public ServiceHub(Object primary, Object secondary) {
        this(primary, secondary, null, null);
    }

    public ServiceHub(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public ServiceHub(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
