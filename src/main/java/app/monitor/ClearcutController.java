/*
 * Fronts BasicClearcutController as the ClearcutApi. Lifecycle, counter, timer and dimension calls
 * are forwarded to it, and each event is sent by a TaskRunnable that runs inline or on the
 * executor. The constructor builds the CrashReporter from the DatabaseTask's providers. It also
 * queues two ClearcutTasks and a start task with the controller; the two ClearcutTasks share one
 * TypedHolder, through which they reach the same event count and this controller.
 * createClientInformation assembles a ProtoMessage on one builder: the language tag, client
 * information merged with client properties, the flags from a filter or the controller's flag set,
 * and the account name when one is known.
 */
package app.monitor;

import android.accounts.Account;
import android.app.Application;
import android.os.Trace;

import app.account.AccountConstants;

import animation.AnimationSpec;

import app.config7.ClientInformation;
import app.config7.ClientInformationBuilder;
import app.config7.ClientPropertiesSet;
import app.dispatch.ConfigValue;
import app.events.DatabaseTask;
import app.holder3.TypedHolder;
import app.messages6.ProtoMessage;
import app.messages6.ProtoMessageBuilder;
import app.navigation.service.ForwardingListener;
import app.navigation3.ActivityContext;
import app.navigation3.DatabaseConfig;

import clearcut.ClearcutApi;
import clearcut.DimensionsUpdater;
import clearcut.Timer;

import clearcutevents.ClearcutEvent;

import clientinfo.ClientInfoSource;

import clientproperties.ClientPropertiesController;

import collect.MapBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import common.CacheWrapper;
import common.Preconditions;
import common.ProtoStringHolder;

import config.ConfigHolder;

import counterdefs.CounterDefinition;

import app.counters.CounterHolder;

import extensions.ClientExtension;

import factories.FactoryHolder;

import filters.FlagSelection;
import filters.FlagSelectionIterable;

import lazyinit.ProviderFactory;
import lazyinit.ScopedProviders;

import metrics.CounterDefinitions;
import metrics.DimensionUpdate;
import metrics.WorldModelHelper;

import properties.PropertiesMerger;

import propscope.PropertiesScope;

import providers.InstanceProvider;

import process.ProcessInfo;

import tasks.TaskRunnable;

import app.navigation.SupplierDispatch;

import app.time.Clock;

import tracing.TraceSection;
import tracing.Tracing;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ClearcutController
        implements ClearcutApi {
    public static final int DEFAULT_FLAGS;

    public final ConfigValue ioScheduler;
    public final ConfigValue backgroundScheduler;
    public final ConfigHolder contextProvider;
    /**
     * Gives the SettingsStore that ClearcutTask kind 0 writes the event count to.
     */
    public final InstanceProvider phenotypeProvider;
    public final InstanceProvider accountProvider;
    /**
     * The delegate of the CacheWrapper passed in, not the wrapper itself.
     */
    public final InstanceProvider clockProvider;
    /**
     * The Clock that getClock returns and current() reads.
     */
    public final Clock networkProvider;
    public final CacheWrapper flagsSource;
    /**
     * The delegate of the CacheWrapper passed in. createClientInformation checks it for null
     * before merging client properties.
     */
    public final InstanceProvider clientPropertiesProvider;
    /**
     * Shared with the caller, and the target of every forwarded counter, lifecycle, timer and
     * dimensions call.
     */
    public final BasicClearcutController controller;
    /** Picks up the crash report left on disk when the controller starts. */
    public CrashReporter crashReporter;
    public final InstanceProvider extensionsProvider;
    /**
     * Runs the send tasks of events that do not ask to run inline.
     */
    public final Executor executor;
    // Memoized client information.
    public final ProtoStringHolder clientInfoSupplier;
    /** Gives the counters controller whose latest counters go with each event; null when counters are not sent. */
    public InstanceProvider counterSource;
    /** The loggers of events logged for a signed-in account and for no account. */
    public clearcut.ClearcutLogger accountLogger;
    public clearcut.ClearcutLogger anonymousLogger;
    /** The client's config store, whose navigation config gives the experiment ids sent. */
    public configs.ConfigStore configSource;
    /** Where the device boot count is loaded; its loader is a monitoring.BootCountLoader. */
    public BootCountSource bootCountSource;

    /** The provider of the current account, under the name the send task reads. */
    public InstanceProvider getAccountSource() {
        return accountProvider;
    }

    /** The clock the controller was built with. */
    /** The current time, as the controller's clock gives it. */
    public final java.time.Instant current() {
        return getClock().now();
    }

    public Clock getClock() {
        return networkProvider;
    }

    /** Holds the loader of the device boot count. */
    public static final class BootCountSource {
        public Object loader;
    }

    // Registers every counter definition under its name.
    static {
        DEFAULT_FLAGS = 0;
        MapBuilder builder = new MapBuilder(4);
        CounterDefinition sixth = CounterDefinitions.SIXTH_COUNTER;
        // Each definition is keyed by its name, cast to String; a name that is not a String throws
        // ClassCastException while the class is loading.
        builder.put((String) sixth.name, sixth);
        CounterDefinition second = CounterDefinitions.SECOND_COUNTER;
        builder.put((String) second.name, second);
        CounterDefinition fifth = CounterDefinitions.FIFTH_COUNTER;
        builder.put((String) fifth.name, fifth);
        CounterDefinition first = CounterDefinitions.FIRST_COUNTER;
        builder.put((String) first.name, first);
        CounterDefinition fourth = CounterDefinitions.FOURTH_COUNTER;
        builder.put((String) fourth.name, fourth);
        CounterDefinition third = CounterDefinitions.THIRD_COUNTER;
        builder.put((String) third.name, third);
        CounterDefinition seventh = CounterDefinitions.SEVENTH_COUNTER;
        builder.put((String) seventh.name, seventh);
        CounterDefinition eighth = CounterDefinitions.EIGHTH_COUNTER;
        builder.put((String) eighth.name, eighth);
        CounterDefinition ninth = CounterDefinitions.NINTH_COUNTER;
        builder.put((String) ninth.name, ninth);
        CounterDefinition tenth = CounterDefinitions.TENTH_COUNTER;
        builder.put((String) tenth.name, tenth);
        CounterDefinition eleventh = CounterDefinitions.ELEVENTH_COUNTER;
        builder.put((String) eleventh.name, eleventh);
        CounterDefinition twelfth = CounterDefinitions.TWELFTH_COUNTER;
        builder.put((String) twelfth.name, twelfth);
        CounterDefinition thirteenth = CounterDefinitions.THIRTEENTH_COUNTER;
        builder.put((String) thirteenth.name, thirteenth);
        CounterDefinition fourteenth = CounterDefinitions.FOURTEENTH_COUNTER;
        builder.put((String) fourteenth.name, fourteenth);
        CounterDefinition fifteenth = CounterDefinitions.FIFTEENTH_COUNTER;
        builder.put((String) fifteenth.name, fifteenth);
        CounterDefinition sixteenth = CounterDefinitions.SIXTEENTH_COUNTER;
        builder.put((String) sixteenth.name, sixteenth);
        CounterDefinition seventeenth = CounterDefinitions.SEVENTEENTH_COUNTER;
        builder.put((String) seventeenth.name, seventeenth);
        CounterDefinition eighteenth = CounterDefinitions.EIGHTEENTH_COUNTER;
        builder.put((String) eighteenth.name, eighteenth);
        CounterDefinition nineteenth = CounterDefinitions.NINETEENTH_COUNTER;
        builder.put((String) nineteenth.name, nineteenth);
        CounterDefinition twentieth = CounterDefinitions.TWENTIETH_COUNTER;
        builder.put((String) twentieth.name, twentieth);
        CounterDefinition twentyFirst = CounterDefinitions.TWENTY_FIRST_COUNTER;
        builder.put((String) twentyFirst.name, twentyFirst);
        CounterDefinition twentySecond = CounterDefinitions.TWENTY_SECOND_COUNTER;
        builder.put((String) twentySecond.name, twentySecond);
        builder.build(true);
    }

    /**
     * Stores the collaborators, builds the crash reporter, queues this controller's tasks with the
     * BasicClearcutController and sets up the client information supplier. A throw from any step
     * ends the constructor trace section and is rethrown.
     */
    public ClearcutController(
            ConfigHolder application,
            InstanceProvider phenotypeProvider,
            InstanceProvider accountProvider,
            CacheWrapper clockProvider,
            Clock networkProvider,
            CacheWrapper flagsSource,
            CacheWrapper clientPropertiesProvider,
            ConfigValue ioScheduler,
            ConfigValue backgroundScheduler,
            DatabaseTask supplier,
            BasicClearcutController controller,
            ClientInfoSource config,
            InstanceProvider extensionsProvider,
            Executor executor,
            ActivityContext clientInfoSupplier) {

        new HashMap<>();
        // Passed to both ClearcutTasks below, so the increment task and the store task act on the
        // same AtomicInteger and reach this controller through it.
        TypedHolder headerCallback = new TypedHolder(this);
        new AtomicReference<>();

        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.<init>");
        try {
            this.ioScheduler = ioScheduler;
            this.backgroundScheduler = backgroundScheduler;
            this.contextProvider = application;
            this.phenotypeProvider = phenotypeProvider;
            this.accountProvider = accountProvider;
            // Unwrapping here means later reads go straight to the InstanceProvider rather than
            // through the wrapper.
            this.clockProvider = (InstanceProvider) clockProvider.delegate;
            this.networkProvider = networkProvider;
            this.flagsSource = flagsSource;
            this.clientPropertiesProvider = (InstanceProvider) clientPropertiesProvider.delegate;
            this.controller = controller;
            this.extensionsProvider = extensionsProvider;
            this.executor = executor;

            // Each value taken from supplier goes through getClass(), which throws
            // NullPointerException on null. A missing dependency therefore fails here, inside the
            // constructor's trace section, rather than later inside CrashReporter.
            Application appContext = (Application) ((ConfigHolder) supplier.applicationProvider).get();
            appContext.getClass();
            ((CounterOptions) ((ConfigHolder) supplier.optionsProvider).get()).getClass();
            ConfigHolder contextHolder = (ConfigHolder) supplier.contextProvider;
            ActivityContext scheduler = (ActivityContext) ((ConfigHolder) supplier.executorProvider).get();
            scheduler.getClass();
            InstanceProvider primaryProvider =
                    ScopedProviders.asProvider((ProviderFactory) ((FactoryHolder) supplier.primaryFactory).factory);
            primaryProvider.getClass();
            ScopedProviders.asProvider((ProviderFactory) ((FactoryHolder) supplier.secondaryFactory).factory).getClass();
            Clock clock = (Clock) ((ConfigHolder) supplier.clockProvider).get();
            clock.getClass();
            ProcessInfo reporting = (ProcessInfo) ((ConfigHolder) supplier.reportingProvider).get();
            reporting.getClass();
            CounterHolder counters = (CounterHolder) ((ConfigHolder) supplier.countersProvider).get();
            counters.getClass();
            controller.getClass();
            // One crash reporter per controller, built from the supplier's providers and the
            // shared BasicClearcutController.
            crashReporter = new CrashReporter(appContext, contextHolder, scheduler, primaryProvider, clock, reporting,
                    counters, controller);

            new DatabaseConfig(clientInfoSupplier);

            /* Counts an event each time it runs. */
            ClearcutTask incrementTask = new ClearcutTask(headerCallback, 1);
            // The controller's task queues are concurrent, so these adds need no lock even if the
            // controller is already in use.
            this.controller.incrementTasks.add(incrementTask);

            /* Stores the event count. */
            ClearcutTask flushTask = new ClearcutTask(headerCallback, 0);
            this.controller.flushTasks.add(flushTask);

            // Queued as a start task, so it runs each time the controller's marker list goes from
            // empty to non-empty.
            AnimationSpec startLambda = new AnimationSpec(14);
            this.controller.startTasks.add(startLambda);

            // Checked here, so a null config fails at construction rather than on the first
            // clientInfoSupplier.get().
            Objects.requireNonNull(config);
            this.clientInfoSupplier = Preconditions.memoize(new SupplierDispatch(config, 17));
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void sendEvent(Account account, ClearcutEvent event) {
        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.sendEvent");
        try {
            Runnable sendTask = new TaskRunnable(this, account, event);
            /* Runs on the calling thread when the event asks for it, else on the executor. */
            if (event.options.runsInline()) {
                sendTask.run();
            } else {
                executor.execute(sendTask);
            }
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStart(WorldModelHelper landingMarker) {
        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.onStart");
        try {
            // The first start reaching the controller also runs the start task queued in the
            // constructor.
            controller.onStart(landingMarker);
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final Timer newTimer() {
        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.newTimer");
        ForwardingListener timer;
        try {
            // The controller's MultiAdapter is wrapped in a ForwardingListener to give the Timer
            // this interface returns. A null counter store makes the controller throw before the
            // wrapping.
            timer = new ForwardingListener(controller.newTimer());
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return timer;
    }

    @Override
    public final void onStop(WorldModelHelper landingMarker) {
        // Forwarded without a trace section. The last stop makes the controller run its stop tasks
        // and flush every store.
        controller.onStop(landingMarker);
    }

    @Override
    public final Object getCounter(CounterDefinition dimensionsKey) {
        // Forwarded directly, with no trace section; the counter comes from the controller's
        // per-type holder.
        return controller.getCounter(dimensionsKey);
    }

    @Override
    public final void updateDimensions(DimensionUpdate dimensionDelta, DimensionsUpdater listener) {
        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.updateDimensions");
        try {
            controller.updateDimensions(dimensionDelta, listener);
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Builds one ProtoMessage per call, on a single builder, in a fixed order: language tag,
     * client information, flags, then account name. Example: with the default locale set to French
     * in Canada, languageTag is "fr-CA". With no account name known, accountName is left unset.
     */
    public final ProtoMessage createClientInformation(FlagSelection counterFilter) {
        TraceSection traceSection =
                Tracing.begin("ClearcutControllerImpl.createClientInformation");
        ProtoMessage result;
        try {
            com.google.android.libraries.navigation.internal.alk.w_2 builder =
                    (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.H();

            String language = Locale.getDefault().toLanguageTag();

            if (!builder.b.z()) {
                builder.r();
            }
            ProtoMessage protoMessage = (ProtoMessage) builder.b;
            // getClass() throws NullPointerException on a null tag before it is stored.
            language.getClass();
            protoMessage.bitField0 |= 2;
            protoMessage.languageTag = language;

            // The base client information comes from the supplier set up from config in the
            // constructor. Extensions are iterated next, before the client properties are merged.
            ClientInformation clientInfo = (ClientInformation) clientInfoSupplier.get();

            com.google.android.libraries.navigation.internal.alk.w_2 clientInfoBuilder =
                    (com.google.android.libraries.navigation.internal.alk.w_2) clientInfo.cD(5, null);
            clientInfoBuilder.y(clientInfo);
            ClientInformationBuilder propertiesBuilder = (ClientInformationBuilder) clientInfoBuilder;

            for (ClientExtension extension : (Set<ClientExtension>) extensionsProvider.get()) {}

            InstanceProvider ccController = this.clientPropertiesProvider;
            // The missing-provider case is reported through Preconditions.checkState with the
            // message above. The merge below still tests for null on its own.
            Preconditions.checkState("ClientPropertiesController is null/missing; "
                    + "this should never happen. This indicates an incorrect Dagger setup; "
                    + "make sure com.google.android.apps.gmm.systems.network.clientproperties."
                    + "ClientPropertiesControllerModule is included in the build.",
                    ccController != null);

            /* Without a controller the default client properties are merged in. */
            PropertiesMerger.mergeInto(
                    ccController == null
                            ? ClientPropertiesSet.DEFAULT_INSTANCE
                            : ((ClientPropertiesController) ccController.get()).getProperties(PropertiesScope.STANDARD, null),
                    propertiesBuilder);

            if (!builder.b.z()) {
                builder.r();
            }
            protoMessage = (ProtoMessage) builder.b;
            protoMessage.clientInformation = (ClientInformation) propertiesBuilder.u();
            protoMessage.bitField0 |= 1;

            Iterable iterable;
            // A null filter takes every flag from the controller's getFlagSet; a non-null filter
            // is wrapped in a FlagSelectionIterable instead.
            if (counterFilter == null) {
                iterable = controller.getFlagSet();
            } else {
                iterable = new FlagSelectionIterable(counterFilter);
            }

            if (!builder.b.z()) {
                builder.r();
            }
            protoMessage = (ProtoMessage) builder.b;
            k0_2 entries = protoMessage.flags;
            if (!((e2_2) entries).a) {
                protoMessage.flags = c0_2.R(entries);
            }
            com.google.android.libraries.navigation.internal.alk.w_2.l(
                    iterable, protoMessage.flags);

            // The account name is read from AccountConstants when the message is built, not from
            // the Account passed to sendEvent. A null name leaves the field unset.
            String accountName = AccountConstants.INSTANCE.getAccountName();
            if (accountName != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                protoMessage = (ProtoMessage) builder.b;
                protoMessage.bitField0 |= 8;
                protoMessage.accountName = accountName;
            }

            result = (ProtoMessage) builder.u();
        } catch (Throwable e) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return result;
    }
}
