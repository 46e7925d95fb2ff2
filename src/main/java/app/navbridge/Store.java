package app.navbridge;

import app.navigation3.RegionInfo;

import java.util.concurrent.Executor;

/** A store opened by a StoreFactory; update changes its contents through the mapper, on the executor. */
public interface Store {
    RegionInfo update(Object mapper, Executor executor);
}
