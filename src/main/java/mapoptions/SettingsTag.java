package mapoptions;

import app.view.SvgSource;

public interface SettingsTag extends SvgSource {}
