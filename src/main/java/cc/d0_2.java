package cc;

/**
 * A supplier under the short name: bW gives its value. First-commit callers also hold these as
 * ProtoStringHolders (SatisfyTask reads AuthRequestHandler's handlers with get2, and
 * RetryingNetworkSender keeps a TaskSupplier as its attempt), so get gives the same value.
 */
public interface d0_2 extends app.common.ProtoStringHolder {

    Object bW();

    @Override
    default Object get() {
        return bW();
    }
}
