package app.state;

import app.connection.ConnectionState;

import app.support.NavUtils;

public final class ConnectionStateHolder {

  public final ObservableValue connectionState =
      NavUtils.wrapObject(ConnectionState.DISCONNECTED);
}
