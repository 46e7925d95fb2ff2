/*
 * Shows the mid-trip prompt that lists incident types the driver can report, and hands a chosen
 * type to an IncidentReportPresenter made by PresenterFactory. The constructor builds the item
 * list and, in pelvaTor mode with more than seven items, splits it into primary items plus a More
 * action. It also sets the title, safety text and cooldown prompt. startReport swaps the list for
 * an active report and stops the dismiss timeout. scrollToTop, reached through the report's
 * finishSession, restores the list, restarts the timeout and scrolls the list. onShow records the
 * offered types in account settings.
 */
package app.incident;

import app.config.IconSeverityLevel;
import config.UserIncidentType;
import app.config.ConfigOption;

import android.content.Context;
import android.view.View;

import app.bridge2.ServiceClient;

import callbacks.ItemCallback;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.routeed.watchmykiddriver.R;

import collect.ArrayHelper;
import collect.ArrayItemList;
import collect.ItemList;
import collect.ItemListBuilder;
import collect.ItemListFactory;
import collect.StreamCollectors;
import collect.ViewFinder;

import app.adapter.DelegatingAdapter;
import bootstrap.BootstrapHelper;
import components.ComponentProvider;
import app.navigation3.ActivityContext;
import prompttypes.IncidentKind;
import environment.PromptEnvironment;
import events.CardSource;
import app.map.render.FunctionSwitch;
import app.guidance.RouteGuidanceHandler;
import app.holder2.TypedHolder;
import mw.ImpressionLoggerHolder;
import incidents.IncidentType;
import app.core5.LazyProvider;
import app.core5.Wrapper;
import interaction.InteractionMode;
import keys.ResourceKeys;
import layout.LayoutProvider;
import app.proto.navigation.ReportStatus;
import navstate.NavigationBase;
import navstate.NavigationState;
import report.MidtripPresenter;
import pelvator.report.ReportAvailability;
import reporting.ReportAvailabilitySource;
import reporting.ReportConfig;
import reporting.RouteRequest;
import pelvator.report.RouteSpec;
import app.incident2.ClosureReport;
import app.incident3.PelvatorModel;
import app.incident2.IncidentReportController;
import app.drawable2.AndroidResource;
import resource.Icons;
import app.drawable2.Url;
import route.request.ServiceHolder;
import app.lazy.ClearcutController;
import app.reporting.AccountSettingsStore;
import settings.IntSettingKey;
import settings.LongSettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import settings.TokenKeysSet;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import app.time.Clock;
import visual.RequestBuilder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import prompt.PromptAction;
import app.incident.ui.PromptBuilder;
import app.incident.ui.PromptInfo;
import app.incident.ui.Executor2;
import app.incident.ui.BasePrompt2;

import app.view.ListAdder;
import app.view.ViewBindings;
import view.ViewFilter;
import app.view.CardUpdater;

public class PelvatorReportPresenter extends BasePrompt2<NavigationState> implements MidtripPresenter, PelvatorModel {

    public static final int DEFAULT_INDEX;

    /**
     * Set true at the end of onShow, and false in onHide and when startReport opens a report.
     */
    public boolean isShown;
    /**
     * Both lists start empty. primaryItems is replaced only in pelvaTor mode, and overflowItems
     * only when that mode has more than seven items.
     */
    public ItemList primaryItems;
    public ItemList overflowItems;

    public final ClearcutController sessionProvider;
    public final SettingsStore prefsStore;
    /**
     * Half the item count rounded up, capped at 4 in pelvaTor mode.
     */
    public final int primaryCount;
    public final BootstrapHelper bootstrapHelper;
    public final CardUpdater cardUpdater;
    public final PresenterFactory presenterFactory;
    public final RouteSpec routeSpec;
    public final LazyValueHolder valueHolder;
    public final ReportAvailability availability;
    public final TypedHolder reportItems;
    public final ClosureReport closureReport;
    /**
     * Created only when a route is present at construction; otherwise it stays null.
     */
    public PromptInfo cooldownPrompt;
    /**
     * The report in progress, set by startReport and cleared by that report's finishSession while
     * it is still the active one.
     */
    public IncidentReportPresenter activeReport;
    /**
     * The list part of the prompt that its header, list, items and footer are bound to: the prompt
     * itself while its incident types are listed, null while a report is in progress.
     */
    public app.view.SvgSource reportFlow = this;
    /** The reporting availability, read by the prompt's layout as its mid-trip feature setting. */
    public final ReportAvailability featureSettings;
    /** The report sheet the prompt is shown in; its layout reads whether it is collapsed. */
    public final prilerio.PrileRioSheet prileRio = new prilerio.PrileRioSheet();
    /**
     * The same sheet object as prileRio, under a second name.
     */
    public final prilerio.PrileRioSheet incidentStore = prileRio;
    /** Makes the controller of the prompt's sheet, which the close button is bound to. */
    public final sheetcontrol.SheetControllerFactory incidentProvider = new sheetcontrol.DefaultSheetControllerFactory();
    /** Dismisses the prompt once its timeout passes without a touch. */
    private final Runnable timeoutDismiss = this::dismiss;
    /**
     * Bound to the main looper, so the timeout dismiss runs on the UI thread.
     */
    private final android.os.Handler timeoutHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public PelvatorReportPresenter(Context context, NavigationState navState, ServiceHolder services, ClearcutController clearcut, PromptEnvironment environment, SettingsStore store, ComponentProvider componentProvider, LayoutProvider layoutProvider, Clock clock, ImpressionLoggerHolder impressionLogger, ActivityContext scheduler,
            Executor executor, Executor2 actionFactory, PresenterFactory factory, ConfigAccessorBase configAccessor, ClosureReport report, ReportAvailability reportAvailability, RouteSpec spec, BootstrapHelper bootstrap, CardUpdater updater, LazyValueHolder lazyValues) {
        super(navState, context, environment, configAccessor, componentProvider, layoutProvider, context.getResources(), clock, impressionLogger, scheduler, executor);
        ItemListFactory listFactory = ItemList.FACTORY;
        overflowItems = primaryItems = ArrayItemList.EMPTY;
        isShown = false;
        this.prefsStore = store;
        sessionProvider = clearcut;
        closureReport = report;
        presenterFactory = factory;
        availability = reportAvailability;
        featureSettings = reportAvailability;
        routeSpec = spec;
        bootstrapHelper = bootstrap;
        cardUpdater = updater;
        valueHolder = lazyValues;

        // The More entry has a tinted more_horiz icon at half alpha and the More label. It is
        // added to primaryItems only when the list is split.
        PromptAction moreAction = actionFactory.createAction(null, RouteSpec.tinted(Icons.withAlpha(AndroidResource.drawableById(R.drawable.gs_more_horiz_vd_theme_24), 0.5F), ReportConfig.PRIMARY_TINT, ReportConfig.SECONDARY_TINT), AndroidResource.fromText(context.getString(R.string.REPORT_INCIDENT_PROMPT_MORE)),
                new DelegatingAdapter(this, updater),
                RequestBuilder.iconFor(ResourceKeys.MORE));

        ItemCallback itemCallback = new ItemCallback(this, 18);
        boolean anythingAvailable = reportAvailability.reportAnythingAvailable();
        boolean pelvaTorEnabled = reportAvailability.pelvaTorEnabled();
        ServiceClient client = services.source;
        Executor2 clientActionFactory = (Executor2)((Wrapper)client.actionFactory).value;
        ((ReportAvailabilitySource)(LazyProvider)client.availabilitySource).get();
        LazyValueHolder clientValues = (LazyValueHolder)((LazyProvider)client.valueHolderProvider).get();

        reportItems = new TypedHolder(itemCallback, anythingAvailable, pelvaTorEnabled, spec, context, clientActionFactory);

        if(reportAvailability.pelvaTorEnabled()) {
            // Example: 9 items give ceil(4.5) = 5, which pelvaTor mode caps to 4; without pelvaTor
            // primaryCount stays 5.
            primaryCount = Math.min((int)Math.ceil((double)(((ItemList)reportItems.items).size()) / 2.0), 4);
        } else {
            primaryCount = (int)Math.ceil((double)(((ItemList)reportItems.items).size()) / 2.0);
        }

        ItemList items = (ItemList)reportItems.items;
        // Example: 10 items in pelvaTor mode give primaryItems of items 0..6 plus More (8 entries)
        // and overflowItems of items 7..9. With 7 or fewer items, all are primary and there is no
        // More.
        if(reportAvailability.pelvaTorEnabled() && items.size() > 7) {
            ItemListBuilder listBuilder = new ItemListBuilder(4);
            listBuilder.addAll(items.subList(0, 7));
            listBuilder.add(moreAction);
            primaryItems = listBuilder.build();
            overflowItems = items.subList(7, items.size());
        } else if(reportAvailability.pelvaTorEnabled()) {
            primaryItems = items;
        }

        title = (String)reportItems.title;
        ue3Params = RequestBuilder.iconFor(ResourceKeys.PROMPT);

        IntSettingKey countKey = TokenKeys.SAFETY_PROMPT_COUNT;
        AccountSettingsStore accountStore = (AccountSettingsStore)prefsStore;
        int shownCount = accountStore.getInt(countKey, 0);
        // The safety text is shown for the first three prompts built for the account. The counter
        // counts up from 0 and is no longer written once it reaches 3.
        if(shownCount < 3) {
            message = resources.getText(R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT);
            accountStore.putInt(countKey, shownCount + 1);
        }

        PromptBuilder promptBuilder = actionBuilder(true);
        promptBuilder.ue3Params = RequestBuilder.iconFor(ResourceKeys.PROMPT_ACTION);
        setPrimaryAction(promptBuilder.build());

        // The cooldown text is prepared only when a route is present.
        if(navState.isRoutePresent) {
            cooldownPrompt = new PromptInfo(context.getString(R.string.PELVATOR_UGC_COOLDOWN_TEXT));
            cooldownPrompt.ue3Params = RequestBuilder.iconFor(ResourceKeys.COOLDOWN);
        }
    }

    @Override
    public final IncidentKind getType() {
        return IncidentKind.REPORT_INCIDENT;
    }

    /**
     * Opens a report for the chosen type. A road closure is marked at the current projection
     * before the report exists. The timeout is stopped so the prompt does not dismiss itself
     * during the report.
     */
    public final void startReport(final IncidentType type, final CardSource source, final String titleText, final String subtitleText, IconSeverityLevel severity) {

        NavigationBase base = (NavigationBase) this.state;
        if(type == IncidentType.INCIDENT_ROAD_CLOSED) {
            m0_2 projection = ((NavigationState)base).getProjection();
            ((IncidentReportController)this.closureReport).markClosure(projection);
        }

        this.clearPrompt();
        InteractionMode mode = ((NavigationState)base).interactionMode;
        RouteGuidanceHandler guidanceHandler = new RouteGuidanceHandler(this.routeSpec, new RouteRequest(source, severity));
        Url titleValue = AndroidResource.fromText(titleText);
        Url subtitleValue = AndroidResource.fromText(subtitleText);

        // The drawable is passed as null, so the report starts with no icon of its own. The new
        // report simply replaces any earlier activeReport.
        activeReport = presenterFactory.createPresenter(this, type, mode, guidanceHandler, null, titleValue, subtitleValue);
        // A null reportFlow unbinds the list parts from the prompt while the report is in
        // progress.
        reportFlow = null;
        isShown = false;
        CardUpdater.refresh(this);
    }
    /**
     * Returns the prompt to its list: it restores the list title and binding, refreshes and
     * restarts the dismiss timeout. It then finds the first view bound to this host that passes
     * the filter and, if that view's list is a GmmRecyclerView, calls j0(0) on it. If no bound
     * view is found, nothing more happens.
     */
    public final void scrollToTop() {
        this.title = (String)reportItems.title;
        this.reportFlow = this;
        CardUpdater.refresh(this);
        this.clearPrompt();
        this.resetPrompt();
        Set bound = ViewBindings.ALL;
        ArrayList list = new ArrayList<Object>();
        ViewBindings.forEachHost(this, new ListAdder(0, list));
        ViewFilter filter = new ViewFilter();
        View view = (View)ArrayHelper.findFirst(new ViewFinder(list, filter, 1), null);
        if(view != null) {
            View listView = ViewBindings.findView(view, MidtripPresenter.LIST_KEY, View.class);
            if(listView instanceof GmmRecyclerView) {
                ((GmmRecyclerView)listView).j0(0);
            }
        }
    }
    /**
     * Merges the given ReportStatus values into the account's REPORT_TYPE_SET and writes only when
     * something new was added. Example: with {A} stored, giving {A, B} writes {A, B}, while giving
     * {A} or an empty set writes nothing. An element that is not a ReportStatus throws
     * ClassCastException.
     */
    public final void storeSelectedTypes(final Set types) {
        TokenKeysSet key = TokenKeys.REPORT_TYPE_SET;
        AccountSettingsStore settingsStore = (AccountSettingsStore)this.prefsStore;
        EnumSet set = settingsStore.getEnumSet(key, ReportStatus.class);
        int changed = 0;
        Iterator iterator = ((Iterable)types).iterator();
        while(iterator.hasNext()) {
            ReportStatus status = (ReportStatus)iterator.next();
            if(!set.contains(status)) {
                set.add(status);
                changed = 1;
            }
        }

        if(changed != 0) {
            settingsStore.putEnumSet(key, set);
        }
    }
    /** Stops the prompt's timeout, so that it stays up while the user works with it. */
    public final void clearPrompt() {
        timeoutHandler.removeCallbacks(timeoutDismiss);
    }

    /** Starts the prompt's timeout again: it is dismissed timeoutMillis from now (never without a timeout). */
    public final void resetPrompt() {
        // Clearing first keeps at most one dismiss pending, so each reset restarts the full
        // timeout.
        clearPrompt();
        if (timeoutMillis > 0) {
            timeoutHandler.postDelayed(timeoutDismiss, timeoutMillis);
        }
    }

    /**
     * In pelvaTor mode only the primary list, capped and ending in More, is visible; otherwise
     * every item is.
     */
    public final ItemList getVisibleItems() {
        if(availability.pelvaTorEnabled()) {
            return this.primaryItems;
        }

        return (ItemList)reportItems.items;
    }

    @Override
    public final void onShow() {
        super.onShow();

        // Records the types the prompt offers, depending on the mode. pelvaTor converts
        // routeSpec's incident types and merges them into REPORT_TYPE_SET, and report-anything
        // merges routeSpec's types there too. Otherwise each configured type is merged into
        // INCIDENT_TYPE_SET.
        ReportAvailability check = this.availability;
        if(check.pelvaTorEnabled()) {
            Set incidentTypeSet = (Set)routeSpec.getIncidentTypes().stream().map(FunctionSwitch.CONVERTER_4).collect(StreamCollectors.TO_SET);
            this.storeSelectedTypes(incidentTypeSet);
        } else if(check.reportAnythingAvailable()) {
            this.storeSelectedTypes(routeSpec.getTypes());
        } else {
            TokenKeysSet key = TokenKeys.INCIDENT_TYPE_SET;
            AccountSettingsStore settingsStore = (AccountSettingsStore)this.prefsStore;
            EnumSet enumSet = settingsStore.getEnumSet(key, UserIncidentType.class);
            List typeList = this.routeSpec.getTypeList();
            int count = typeList.size();
            int changed = 0;
            int index = 0;
            while(true) {
                if(index >= count) {
                    // As in storeSelectedTypes, the set is written back only if something was
                    // added.
                    if(changed != 0) {
                        settingsStore.putEnumSet(key, enumSet);
                    }
                    break;
                }

                // A number that forNumber does not know is stored as UNKNOWN_USER_INCIDENT_TYPE,
                // so several unknown numbers add only that one value.
                UserIncidentType type = UserIncidentType.forNumber(((ConfigOption)typeList.get(index)).incidentType);
                if(type == null) {
                    type = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                }

                if(!enumSet.contains(type)) {
                    UserIncidentType added = UserIncidentType.forNumber(((ConfigOption)typeList.get(index)).incidentType);
                    if(added == null) {
                        added = UserIncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                    }

                    enumSet.add(added);
                    changed = 1;
                }
                ++index;
            }
        }
        // Set only after the types are recorded, and then the card refreshes.
        this.isShown = true;
        CardUpdater.refresh(this);
    }

    @Override
    public final void onHide() {
        super.onHide();
        this.isShown = false;
        CardUpdater.refresh(this);
    }

    static {
        DEFAULT_INDEX = 0;
        int keyCount = LongSettingKey.KEY_COUNT;
    }
}
