package app.maps2;

import app.usagereporting.UsageClient;

/**
 * The listener MapClient registers once for the installed shared client; it keeps that client.
 */
public final class ClientListener {
  public final UsageClient client;

  public ClientListener(UsageClient client) {
    this.client = client;
  }
}
