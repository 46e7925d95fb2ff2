package services;

import services.ServiceProvider;

public final class ResultWrapper {
  public final ServiceProvider delegate;

  public ResultWrapper(ServiceProvider provider) {
    this.delegate = provider;
  }
}
