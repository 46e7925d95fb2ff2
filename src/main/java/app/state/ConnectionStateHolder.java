package app.state;

import app.connection.ConnectionState;

import app.observable.ObservableValue;

import app.support.NavUtils;

public final class ConnectionStateHolder {

  public final ObservableValue connectionState =
      NavUtils.wrapObject(ConnectionState.DISCONNECTED);
}
