/*
 * Holds the context, executor, validator and settings that a view environment needs, and builds
 * the rest of its helpers lazily on first request: a local store, a render holder, a rule chain
 * and a service hub. getServiceBus wires a network client, a TypedHolder made from the rule chain,
 * and a clock into one ServiceHub, so its first call also builds the chain. Public fields set
 * before that call are used as they are instead of being built.
 */
package navigation2;

import app.events.MultiplexHandler;
import app.holder2.TypedHolder;
import app.render.ServiceHub;
import app.tracking.LinkLauncher;
import app.view.CompositeRule;
import app.view.ConditionalRule;
import app.view.EnvironmentCondition;
import app.view.EnvironmentStore;
import app.view.LocalStore;
import app.view.NetworkClient;
import app.view.PropertyValidator;
import app.view.Router;
import app.view.Rule;
import app.view.StubIfHandler;
import app.view.ViewBindings;
import app.interaction.BindingContext;
import app.interaction.ClickBinder;
import databinding.ViewBindingAdapter;

import android.content.Context;
import android.content.res.Configuration;

import common.AppSettings;
import common.Preconditions;
import common.ProtoStringHolder;

import matchers.DefaultMatcher;

import rules.MatcherRule;

import java.util.ArrayList;

public final class NavEnvironment {
    public final LinkLauncher executor;
    public final Context context;
    public LocalStore localStore;
    public Router router;
    public EnvironmentStore store;
    public final PropertyValidator factory;
    public final ProtoStringHolder settings;
    public TypedHolder placesSource;
    public CompositeRule componentChain;
    public LinkLauncher clock;
    public NetworkClient network;
    public ServiceHub serviceBus;
    /** Holds the environment's render context; made on the first getRenderHolder call. */
    public holders.Holder renderHolder;

    /** Set once the environment has been activated for inflating views. */
    public boolean active;

    /** Marks the environment active, before views are inflated through its service bus. */
    public final void activate() {
        this.active = true;
    }

    public NavEnvironment(Context context,
                        LinkLauncher executor, PropertyValidator factory, ProtoStringHolder settings) {
        Configuration configuration = context.getResources().getConfiguration();
        // Registers this instance in ViewBindings.attachedHosts while constructing, passing the
        // result of add to Preconditions.checkState along with the already-registered message.
        Preconditions.checkState("Environment was already registered.", ViewBindings.attachedHosts.add(this));
        // getClass() throws NullPointerException on a null configuration, so construction fails
        // early when the resources give none.
        configuration.getClass();
        new Configuration(configuration);

        this.context = context;
        this.executor = executor;
        this.factory = factory;
        this.settings = settings;
    }

    public final LocalStore getLocalStore() {
        if (this.localStore == null) {
            this.localStore = new LocalStore();
        }
        return this.localStore;
    }

    /** The holder of the environment's render context (its value), made on the first call. */
    public final holders.Holder getRenderHolder() {
        if (this.renderHolder == null) {
            this.renderHolder = new holders.Holder();
        }
        return this.renderHolder;
    }

    public final ServiceHub getServiceBus() {
        if (this.serviceBus == null) {
            // Made before placesSource so that the TypedHolder and the ServiceHub are given the
            // same NetworkClient instance.
            if (this.network == null) {
                this.network = new NetworkClient(this.context, new MultiplexHandler(13));
            }
            NetworkClient networkClient = this.network;
            if (this.placesSource == null) {
                CompositeRule componentChain = getComponentChain();
                if (this.network == null) {
                    this.network = new NetworkClient(this.context, new MultiplexHandler(13));
                }
                this.placesSource = new TypedHolder(this, this.executor, componentChain, this.network);
            }
            TypedHolder typedHolder = this.placesSource;
            if (this.clock == null) {
                // Falls back to the constructor's executor unless a clock was assigned to the
                // public field first.
                this.clock = this.executor;
            }
            // Once built, the hub is cached, so later changes to network, placesSource or clock do
            // not reach it.
            this.serviceBus = new ServiceHub(this.context, networkClient, typedHolder, this.clock);
            // The clock is also the hub's view recycler: views given back to it are handed out
            // again by acquireView.
            this.serviceBus.viewRecycler = this.clock;
        }
        ServiceHub serviceHub = this.serviceBus;
        return serviceHub;
    }

    /**
     * Builds the rule list once and caches it; the list order is the order in which CompositeRule
     * receives the rules.
     */
    public final CompositeRule getComponentChain() {
        if (this.componentChain == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new MatcherRule(new DefaultMatcher()));
            arrayList.add(this.factory);

            // The ClickBinder is added only when the settings hold a value, so the chain has six
            // rules with settings present and five without.
            if (((AppSettings) this.settings.get()).isPresent()) {
                arrayList.add(new ClickBinder((BindingContext) ((AppSettings) this.settings.get()).get()));
            }

            arrayList.add(new ViewBindingAdapter(this));

            arrayList.add(new StubIfHandler());

            // The last rule pairs a DefaultMatcher with a condition over this environment, while
            // the first rule uses a DefaultMatcher alone.
            arrayList.add(new ConditionalRule(new EnvironmentCondition(this), new DefaultMatcher()));
            this.componentChain = new CompositeRule(arrayList);
        }
        return this.componentChain;
    }
}
