package app.sync;

public final class ProviderHolder {
  public final SyncRequest provider;

  public ProviderHolder(SyncRequest request) {
    provider = request;
  }
}
