package mapoptions;

import app.view.SvgSource;

public interface SettingsSink extends SvgSource {
  void setWidth(int value);

  void setHeight(int value);

  void setMargin(int value);

  void setPadding(int value);

  Settings2 getSettings();

  void setDensity(int value);

  void setZoom(int value);

  void setVisible(boolean visible);

  void setEnabled(boolean enabled);

  void setColor(int value);

  void setOffset(int value);
}
