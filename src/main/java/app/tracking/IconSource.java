/*
 * Supplies the icon, callout, label, badge and bubble objects; only the icon and the callout vary
 * with a dark-mode flag.
 */
package app.tracking;

/**
 * Source of icon-related objects.
 */
public interface IconSource {
    Object getIcon(boolean darkMode);
    Object getCallout(boolean darkMode);
    Object getLabel();
    Object getBadge();
    Object getBubble();
}
