package mapoptions;

import app.navigation.overlay.OverlayAttachListener;
import app.view.SvgSource;

import request.RequestBuilder;

public interface Settings2 extends SvgSource {
  Boolean isCompassEnabled();
  Boolean isTrafficVisible();
  Boolean isIndoorEnabled();
  DisplayOptions getStyle();
  OverlayAttachListener getLayers();
  Boolean isBuildingsEnabled();
  void reset();
  Boolean isLabelsEnabled();
  RequestBuilder getPrimaryMap();
  RequestBuilder getSecondaryMap();
  Integer getWidth();
  Integer getHeight();
  Integer getPadding();
  Integer getMargin();
  Integer getTilt();
  Integer getBearing();
  Integer getZoom();
  Integer getMinZoom();
  Boolean isNightMode();
  SettingsTag getRouteInfo();
  Boolean isMetric();
  Integer getDensity();
  Integer getScale();
  String getLocale();
  Integer getRotation();

  Boolean isAnimated();

  Boolean isRoundCorners();

  Boolean isTransparent();
}
