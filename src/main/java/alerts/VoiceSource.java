package alerts;

import alertcore.Alert;
import guidancerequest.DetailSpec;

/**
 * Marker interface adding no members to VoiceCatalog.
 */
public interface VoiceSource extends VoiceCatalog {
	/** The alert prepared for the detail, or null while none is ready; polled by the canned-message job. */
	Alert prepareAlert(DetailSpec detail);
}
