package observe;

/** Something the label control observes: it registers, attaches, configures and unregisters these. */
public interface LabelObservable {
}
