/*
 * Declares one factory method that turns an AlertDescriptor into a Playable alert.
 */
package alerts;

import descriptors.AlertDescriptor;
import playback.Playable;

public interface AlertFactory {
	Playable createAlert(AlertDescriptor detailSpec);
}
