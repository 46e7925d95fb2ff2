package session;

import app.view.SvgSource;

/** The view model of a session's prompt; SessionConfig is one, and its layouts' bindings read from it. */
public interface SessionSettings extends SvgSource {
}
