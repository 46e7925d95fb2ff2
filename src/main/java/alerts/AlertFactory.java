package alerts;

import alertapi.AlertContext;
import prompts.DetailSpec;

/**
 * Builds the AlertContext for a prompt detail.
 */
public interface AlertFactory {
	AlertContext createAlert(DetailSpec detailSpec);
}
