package lazy;

/**
 * A lazily made value: get makes it on the first call and gives the same one from then on.
 * TileFetcherProvider hands one to ConfigRefreshTask as an app.clearcut.ClearcutController.
 */
public interface ClearcutController extends app.clearcut.ClearcutController {
    @Override
    Object get();
}
