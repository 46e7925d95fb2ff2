package app.listeners;

/** Told when a watched value changes. */
public interface ChangeListener {

    void onChanged(ChangeEvent event);
}
