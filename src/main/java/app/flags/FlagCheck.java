package app.flags;

import app.holder3.ResourceLock;
import app.holder3.RestrictedApiPermission;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/** Flag-state checks shared by the message verifiers, and the lock restricted API calls run under. */
public final class FlagCheck {

    private static final ReentrantLock RESTRICTED_API_LOCK = new ReentrantLock();

    private FlagCheck() {
    }

    /**
     * Takes the lock a restricted API call (its number and name) runs under; the caller must hold
     * the permission to use restricted APIs. Closing the returned lock releases it.
     */
    public static ResourceLock acquireLock(int api, String name, RestrictedApiPermission permission) {
        Objects.requireNonNull(permission);
        RESTRICTED_API_LOCK.lock();
        return RESTRICTED_API_LOCK::unlock;
    }

    /**
     * The 1-based code of a flag state number, 0 when the number is no flag state. The flag states
     * are the two numbers app.proto.navigation.EnumVerifier's flag verifier accepts: 0 and 1.
     */
    public static int resolve(int number) {
        switch (number) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }
}
