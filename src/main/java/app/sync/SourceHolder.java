package app.sync;

import app.render.ServiceHub;

public final class SourceHolder {
  public final ServiceHub source;

  public SourceHolder(ServiceHub hub) {
    source = hub;
  }
}
