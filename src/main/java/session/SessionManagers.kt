package session

import os.SessionStorage
import java.util.concurrent.Executor

/**
 * A session manager whose session is kept in the storage and whose work runs on the executor; the
 * session value is held as a data store, empty (null) until one is set.
 */
class StoredSessionManager(
    @JvmField val executor: Executor,
    @JvmField val storage: SessionStorage,
) : z2.z_2(null), SessionManager

/** Makes the session manager that keeps its session in the storage and works on the executor. */
fun SessionManager(executor: Executor, storage: SessionStorage): StoredSessionManager =
    StoredSessionManager(executor, storage)
