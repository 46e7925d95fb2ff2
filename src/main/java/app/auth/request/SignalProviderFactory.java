/*
 * Holds one supplier per collaborator and builds a fresh AuthRequestHandler for an account on each
 * createProvider call. The config, cookie and API-token sources are wrapped as Lazy, so they are
 * resolved only when the handler uses them. The remaining suppliers are called immediately on
 * every invocation. The constructor rejects null for seven of the twelve arguments.
 */
package app.auth.request;

import java.util.concurrent.Executor;

import app.time.Clock;
import app.core5.Lazies;
import app.core5.LazyProvider;
import app.geo2.AccountHolder;
import app.inject.Lazy;
import app.provider.ServiceFactory;
import app.request.RequestSettings;
import app.supply.InstanceSource;
import app.wiring.SwitchingProvider;

public final class SignalProviderFactory
{
    public final SwitchingProvider configSource;
    public final InstanceSource clientParamsSupplier;
    public final InstanceSource dependenciesSupplier;
    public final InstanceSource zaldarelRequirementSupplier;
    public final InstanceSource zaldarelCookieSupplier;
    public final InstanceSource cachedLocationSupplier;
    public final InstanceSource lowPrioritySupplier;
    public final InstanceSource clockSupplier;
    public final ServiceFactory executorSupplier;
    public final SwitchingProvider cookieSource;
    public final SwitchingProvider apiTokenSource;
    public final InstanceSource settingsSupplier;

    public SignalProviderFactory(
        SwitchingProvider configSource,
        InstanceSource clientParamsSupplier,
        InstanceSource dependenciesSupplier,
        InstanceSource zaldarelRequirementSupplier,
        InstanceSource zaldarelCookieSupplier,
        InstanceSource cachedLocationSupplier,
        InstanceSource lowPrioritySupplier,
        InstanceSource clockSupplier,
        ServiceFactory executorSupplier,
        SwitchingProvider cookieSource,
        SwitchingProvider apiTokenSource,
        InstanceSource settingsSupplier)
    {
        // configSource is not null-checked; a null here only fails later, when createProvider
        // reads its delegate.
        this.configSource = configSource;

        if (clientParamsSupplier == null) {
            throw new NullPointerException();
        } else {
            this.clientParamsSupplier = clientParamsSupplier;

            if (dependenciesSupplier == null) {
                throw new NullPointerException();
            } else {
                this.dependenciesSupplier = dependenciesSupplier;

                if (zaldarelRequirementSupplier == null) {
                    throw new NullPointerException();
                } else {
                    this.zaldarelRequirementSupplier = zaldarelRequirementSupplier;

                    if (zaldarelCookieSupplier == null) {
                        throw new NullPointerException();
                    } else {
                        this.zaldarelCookieSupplier = zaldarelCookieSupplier;

                        if (cachedLocationSupplier == null) {
                            throw new NullPointerException();
                        } else {
                            this.cachedLocationSupplier = cachedLocationSupplier;
                            // lowPrioritySupplier is stored without a check, unlike its
                            // neighbours.
                            this.lowPrioritySupplier = lowPrioritySupplier;

                            if (clockSupplier == null) {
                                throw new NullPointerException();
                            } else {
                                this.clockSupplier = clockSupplier;
                                // The executor, cookie and API-token sources are also stored
                                // unchecked.
                                this.executorSupplier = executorSupplier;
                                this.cookieSource = cookieSource;
                                this.apiTokenSource = apiTokenSource;

                                if (settingsSupplier == null) {
                                    throw new NullPointerException();
                                } else {
                                    this.settingsSupplier = settingsSupplier;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call pulls a value from every supplier again. Whether those values are new or shared
     * depends on the suppliers.
     */
    public final AuthRequestHandler createProvider(AccountHolder account)
    {
        // Lazy wrapper over the delegate, so the config itself is not built here.
        Lazy config = Lazies.lazy((LazyProvider) configSource.delegate);

        // Only the Lazy wrappers, the client parameters and the dependencies are null-checked; the
        // other values pass to the handler as they come.
        if (config == null) {
            throw new NullPointerException();
        } else {
            ClientParametersProvider clientParams =
                (ClientParametersProvider) clientParamsSupplier.get();

            if (clientParams == null) {
                throw new NullPointerException();
            } else {
                SignalDependencies dependencies =
                    (SignalDependencies) dependenciesSupplier.get();

                if (dependencies == null) {
                    throw new NullPointerException();
                } else {
                    ZaldarelRequirementProvider zaldarelRequirement =
                        (ZaldarelRequirementProvider) zaldarelRequirementSupplier.get();
                    ZaldarelCookieProvider zaldarelCookie =
                        (ZaldarelCookieProvider) zaldarelCookieSupplier.get();
                    CachedLocationProvider cachedLocation =
                        (CachedLocationProvider) cachedLocationSupplier.get();
                    LowPrioritySendState lowPriority =
                        (LowPrioritySendState) lowPrioritySupplier.get();
                    // The clock supplier's value is cast to ny.a_2, the type the handler takes.
                    ny.a_2 clock = (ny.a_2) clockSupplier.get();
                    // create() is called on each invocation, so each handler receives its own
                    // executor instance from the factory.
                    Executor executor = (Executor) executorSupplier.create();
                    Lazy cookies = Lazies.lazy((LazyProvider) cookieSource.delegate);
                    Lazy apiTokens = Lazies.lazy((LazyProvider) apiTokenSource.delegate);
                    // Resolved here but not handed to the created handler.
                    RequestSettings settings = (RequestSettings) settingsSupplier.get();
                    // The argument order must match the handler's constructor, because several
                    // parameters share types.
                    return new AuthRequestHandler(
                        config,
                        clientParams,
                        dependencies,
                        zaldarelRequirement,
                        zaldarelCookie,
                        cachedLocation,
                        lowPriority,
                        clock,
                        executor,
                        cookies,
                        apiTokens,
                        account);
                }
            }
        }
    }
}
