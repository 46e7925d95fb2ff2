/*
 * Builds one worker Client at construction from a DatabaseConfig over the given ActivityContext,
 * passing the flags true and false.
 */
package client;

import app.navigation3.ActivityContext;
import app.navigation3.DatabaseConfig;

import worker.Client;

public final class ClientHolder {

  public final Client client;

  public ClientHolder(ActivityContext context) {
    this.client = new Client(new DatabaseConfig(context), true, false);
  }
}
