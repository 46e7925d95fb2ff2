/*
 * Declares a final Listener implementation with no members of its own.
 */
package listeners;

import events.Listener;

public final class PlaceholderListener implements Listener {}
