/*
 * A marker type that adds no members to those SvgSource already declares.
 */
package app.loadstate;

import app.view.SvgSource;

public interface LoadStateObserver extends SvgSource {}
