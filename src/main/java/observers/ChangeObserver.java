package observers;

import events.ChangeEvent;

/** Told when what it watches changes. */
public interface ChangeObserver {

    void onChanged(ChangeEvent event);
}
