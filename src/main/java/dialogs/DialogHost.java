package dialogs;

/** Hosts dialogs. */
public interface DialogHost {
}
