package messages;

import app.config.IconSeverityLevel;
import app.icons.IconUrl;

/**
 * One incident type a report prompt offers: its text, the request id its item is logged under, the
 * URL of its icon and the severity the icon is shown with.
 */
public class RouteMessage {
    public String text = "";
    public int requestId;
    public IconUrl iconUrl;
    public IconSeverityLevel severity;
}
