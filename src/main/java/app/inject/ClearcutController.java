package app.inject;

/**
 * Supplies the cloud sync client of the component it was injected into. It is also the plain value
 * supplier: ClientParametersFetchTask hands the manager's providers of this type to ConfigRefreshTask
 * and ConfigLifecycle reads them, both under app.clearcut.ClearcutController.
 */
public interface ClearcutController extends app.clearcut.ClearcutController {
    Object cloudSyncClient();

    /** The value it supplies. */
    @Override
    Object get();
}
