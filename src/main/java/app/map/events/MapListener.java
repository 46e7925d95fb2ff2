/*
 * Callbacks a map component receives when it starts, stops, and on each pick-state update.
 */
package app.map.events;

import interaction.PickState;

public interface MapListener {
    void onUpdate(PickState interactionState);
    void onStart();
    void onStop();
}
