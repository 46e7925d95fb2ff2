package app.state;

import app.holder.HolderKey;

public abstract class TimeoutHolder {

  public static final HolderKey DEFAULT_TIMEOUT = new HolderKey(0x12);
}
