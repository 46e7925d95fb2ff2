package app.options;

/**
 * A value that may be absent; see common.FormatOptions. The wrapped providers hand the settings out
 * as one, so it is a settings source.
 */
public abstract class FormatOptions extends base.FormatOptions implements app.common.SettingsSource {
}
