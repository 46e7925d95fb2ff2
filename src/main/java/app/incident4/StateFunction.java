/*
 * Computes the values the incident report screen binds, one per kind: a layered drawable, the
 * padded cell list of prompt items, submit-state flags, icons with fallbacks, texts, request
 * parameters under three report keys, and the progress value. Some kinds act instead of read,
 * closing or finishing the session or dispatching an event, and return UNIT. Each call switches on
 * kind and casts state to the type that kind expects, ReportModel, PelvatorModel, PromptItem or
 * ProgressState, so a state of the wrong type fails with a ClassCastException.
 */
package app.incident4;

import app.collect.ItemIterator;
import app.collect.ItemList;
import app.collect.ItemListBuilder;
import app.collect.ItemLists;

import logging.LogTag;

import app.drawable2.ColorLayer;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;
import app.drawable2.LayerDrawableResource;
import app.drawable2.LayerItem;
import app.drawable2.LayerStack;
import app.drawable2.SizedLayer;
import app.drawable2.ZeroInsetLayer;

import parcels.ClassLoaderHolder;

import app.eventtype.RequestKeys;
import app.eventtypes.ResourceKeys;

import app.holder.ValueHolder;

import app.incident.IncidentReportPresenter;
import app.incident.PelvatorReportPresenter;

import app.incident.ui.EventBuilder;

import app.incident3.PelvatorModel;
import app.incident3.ReportModel;
import report.ReportState;

import logging.Logger;

import logcategory.LogCategory;

import app.palette.ColorPalette;

import app.progress.ProgressSnapshot;
import app.progress.ProgressState;

import app.ugc.PromptItem;

import app.proto.navigation.ReportFlow;
import app.proto.navigation.ReportStatus;

import app.protoutil.ProtoExtensions;

import app.report.ReportKey;

import app.theme2.ThemeColors;
import app.theme3.DayNightValue;

import app.ue3.RequestBuilder;
import app.ue3.RequestParamsBuilder;
import app.ue3.RequestParamsFactory;

import app.view.LayoutItem;
import app.view.MapPresenter;
import app.view.ValueSource;
import app.view.SvgSource;

import pelvator.voting.VotingCatalog;

import navigation.proto2.LatLngPoint;
import navigation.proto2.MapStyleEntry;
import navigation.proto2.MapStyleLabelOptions;
import navigation.proto2.MapStyleRoadOptions;
import navigation.proto2.MapStyleRoadOptionsBuilder;
import navigation.proto2.MapStyleSettingsBuilder;
import navigation.proto2.NavigationConfig;
import navigation.proto2.NavigationConfigBuilder;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.Arrays;

public final class StateFunction implements ValueSource {
    public static final StateFunction LAYERED_ICON = new StateFunction(0);
    public static final StateFunction ITEM_PADDING = new StateFunction(1);
    public static final StateFunction DELAY_MS = new StateFunction(2);
    public static final StateFunction IS_SUBMITTING = new StateFunction(3);
    public static final StateFunction IS_SUBMITTING_ALT = new StateFunction(4);
    public static final StateFunction IS_SUBMITTING_BETA = new StateFunction(5);
    public static final StateFunction IS_SUBMITTING_GAMMA = new StateFunction(6);
    public static final StateFunction IS_NOT_SUBMITTING = new StateFunction(7);
    public static final StateFunction IS_SUBMITTED = new StateFunction(8);
    public static final StateFunction IS_SUBMITTED_ALT = new StateFunction(9);
    public static final StateFunction IS_SUBMITTED_BETA = new StateFunction(10);
    public static final StateFunction IS_SUBMITTED_GAMMA = new StateFunction(11);
    public static final StateFunction FALLBACK_DRAWABLE = new StateFunction(12);
    public static final StateFunction TITLE_TEXT = new StateFunction(13);
    public static final StateFunction BUILD_REPORT_PARAMS = new StateFunction(14);
    public static final StateFunction CLOSE_SESSION = new StateFunction(15);
    public static final StateFunction FINISH_SESSION = new StateFunction(16);
    public static final StateFunction SUBMIT_CONTROLLER = new StateFunction(17);
    public static final StateFunction BUILD_REPORT_PARAMS_ALT = new StateFunction(18);
    public static final StateFunction SUBTITLE_TEXT = new StateFunction(19);
    public static final StateFunction MESSAGE_TEXT = new StateFunction(20);
    public static final StateFunction BUILD_REPORT_PARAMS_BETA = new StateFunction(21);
    public static final StateFunction EVENT_CHANNEL_CODE = new StateFunction(22);
    public static final StateFunction DEFAULT_DRAWABLE = new StateFunction(23);
    public static final StateFunction EVENT_DISPATCH = new StateFunction(24);
    public static final StateFunction EVENT_EXTRA = new StateFunction(25);
    public static final StateFunction EVENT_CHANNEL = new StateFunction(26);
    public static final StateFunction PROGRESS_VALUE = new StateFunction(27);
    public static final StateFunction EVENT_EXTRA_ALT = new StateFunction(28);
    public static final StateFunction DEFAULT_DRAWABLE_ALT = new StateFunction(29);

    public final int kind;

    public StateFunction(int kind){
        this.kind = kind;
    }

    @Override
    public final Object getValue(SvgSource state){

        int id = this.kind;
        // Only case 12 assigns result, so that case returns null when neither icon source is
        // present.
        DrawableValue result = null;
        // The acting cases 15, 16 and 24 return this shared UNIT value.
        MapPresenter unit = MapPresenter.UNIT;

        switch(id){
            case 0: {
                // Builds a three-entry layer drawable: a stack of a zero inset, a square sized by
                // ItemSpacer.size and an accent fill, then an empty drawable, then a style made
                // from the same spacing.
                ZeroInsetLayer insetLayer = new ZeroInsetLayer(new Object[]{0});
                Dimension spacing = ItemSpacer.size;
                SizedLayer sizedLayer = new SizedLayer(new Object[]{spacing}, spacing);
                DayNightValue accent = ColorPalette.accentColor;
                LayerItem[] layers = { insetLayer, sizedLayer, new ColorLayer(new Object[]{accent}, accent) };
                LayerStack layerStack = new LayerStack(layers);
                DrawableValue[] drawables = { layerStack, DrawableFactory.emptyDrawable(), ThemeColors.createStyle(spacing) };
                // Arrays.copyOf makes a new Object array holding the same three references, so the
                // resource receives a separate array alongside the original.
                Object[] drawableCopy = Arrays.copyOf(drawables, 3);
                return new LayerDrawableResource(drawableCopy, drawables);
            }
            case 1: {
                PelvatorModel model = (PelvatorModel) state;
                Logger logTag = ReportIncidentPrompt.LOG_TAG;
                ItemList emptyList = ItemLists.EMPTY;
                ItemListBuilder items = new ItemListBuilder(4);
                PelvatorReportPresenter presenter = (PelvatorReportPresenter) model;
                // Each visible item becomes one cell paired with a fresh ItemSpacer, in list
                // order, before any fillers are appended.
                ItemIterator iterator = presenter.getVisibleItems().listIterator(0);
                while (iterator.hasNext()) {
                    PromptItem item = (PromptItem) iterator.next();
                    ItemSpacer spacer = new ItemSpacer();
                    items.add(new LayoutItem(spacer, item));
                }
                // Two prompt items fill one row, rounding up, so 5 visible items give 3 rows. When
                // the feature setting is enabled, primaryCount sets a floor: with primaryCount 4 and 5
                // items there are 4 rows.
                int rows = presenter.featureSettings.isEnabled() ? Math.max(presenter.primaryCount, (int) Math.ceil(presenter.getVisibleItems().size() / 2.0)) : (int) Math.ceil(presenter.getVisibleItems().size() / 2.0);
                // Two cells per row. Tracing: 5 items with the feature off give rows 3, slots 6
                // and one filler; with primaryCount 4 they give slots 8 and three fillers; 4 items
                // with the feature off give slots 4 and no filler.
                int slots = rows + rows;
                if (slots > presenter.getVisibleItems().size() && presenter.getVisibleItems().size() > 0) {
                    // Pad with fillers so that every row has two entries
                    int missing = slots - presenter.getVisibleItems().size();
                    for (int index = 0; index < missing; index++) {
                        // Each filler is a new LineClickListener cell placed after all real cells.
                        LineClickListener filler = new LineClickListener();
                        // Fillers reuse the first visible item, so padding needs at least one.
                        // With no visible items, padding is skipped.
                        PromptItem firstItem = (PromptItem) presenter.getVisibleItems().get(0);
                        items.add(new LayoutItem(filler, firstItem));
                    }
                }
                // With no visible items the list is empty whatever primaryCount is, since the
                // padding step is skipped.
                return items.build();
            }
            case 2: {
                // Fixed at 1000; ProgressBarSpecFactory binds it as the progress bar maximum.
                return 1000;
            }
            // Kinds 3 to 6 share one test: true only while the report state is PROCESSING_SUBMIT.
            case 3: case 4: case 5: case 6: {
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                return Boolean.valueOf(((IncidentReportPresenter) model).state == ReportState.PROCESSING_SUBMIT);
            }
            case 7: {
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                // The exact complement of kinds 3 to 6, so it is also true in SUBMITTED and in
                // every other state.
                return Boolean.valueOf(((IncidentReportPresenter) model).state != ReportState.PROCESSING_SUBMIT);
            }
            case 8: case 9: case 10: case 11: {
                ReportModel model = (ReportModel) state;
                Logger logger = ViewConditions.logger;
                // Kinds 8 to 11 are true only in SUBMITTED; a report still processing gives false
                // here and true for kinds 3 to 6.
                return Boolean.valueOf(((IncidentReportPresenter) model).state == ReportState.SUBMITTED);
            }
            case 12: {
                // Same icon-then-holder fallback as the default case, except that a missing icon
                // and holder give null here instead of an empty drawable.
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                DrawableValue icon = presenter.icon;
                if (icon != null) {
                    result = icon;
                } else {
                    ValueHolder holder = presenter.iconHolder;
                    if (holder != null) {
                        result = (DrawableValue) holder.primary;
                    }
                }
                return result;
            }
            case 13: {
                return ((IncidentReportPresenter) (ReportModel) state).titleText;
            }
            case 14: {
                // Builds request parameters under REPORT_KEY_A whose payload is one map-style
                // entry: location incidents carry an urgency-based label, other reports carry the
                // status code found for the incident type in VotingCatalog.reports.
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                LogTag logTag = RequestBuilder.LOG_TAG;
                // The config starts from the default NavigationConfig instance and gets no fields
                // before it is passed to the request.
                w_2 configBuilder = (NavigationConfigBuilder) NavigationConfig.DEFAULT_INSTANCE.H();
                RequestParamsBuilder paramsBuilder = RequestParamsFactory.create();
                RequestKeys key = ResourceKeys.REPORT_KEY_A;
                if(presenter.isLocationIncident){
                    w_2 entryBuilder = (MapStyleRoadOptions) MapStyleEntry.DEFAULT_INSTANCE.H();
                    w_2 labelBuilder = (MapStyleRoadOptionsBuilder) MapStyleLabelOptions.DEFAULT_INSTANCE.H();
                    int urgency = presenter.urgencyLevel;
                    if(!labelBuilder.b.z()){
                        labelBuilder.r();
                    }
                    MapStyleLabelOptions labelOptions = (MapStyleLabelOptions) labelBuilder.b;
                    int urgencyIndex = urgency - 1;
                    // urgencyLevel must be non-zero: 0 ends the call with a NullPointerException
                    // from throw null before anything is written; otherwise height stores urgency
                    // minus one, so urgency 3 becomes 2.
                    if(urgency == 0){
                        throw null;
                    }
                    labelOptions.height = urgencyIndex;
                    labelOptions.width |= 1;
                    // In every payload path of this method the z() check and r() call on a builder
                    // come before each write into its b; keep that order when adding a field.
                    if(!entryBuilder.b.z()){
                        entryBuilder.r();
                    }
                    MapStyleEntry entry = (MapStyleEntry) entryBuilder.b;
                    entry.labelOptions = (MapStyleLabelOptions) labelBuilder.u();
                    entry.id |= 0x20000;
                    paramsBuilder.payload = ProtoExtensions.wrap((MapStyleEntry) entryBuilder.u());
                } else {
                    w_2 entryBuilder = (MapStyleRoadOptions) MapStyleEntry.DEFAULT_INSTANCE.H();
                    w_2 pointBuilder = (MapStyleSettingsBuilder) LatLngPoint.DEFAULT_INSTANCE.H();
                    ReportKey incidentType = presenter.incidentType;
                    // If the catalog lookup yields null for this incident type, reading
                    // status.code throws a NullPointerException.
                    ReportStatus status = (ReportStatus) VotingCatalog.reports.get(incidentType);
                    if(!pointBuilder.b.z()){
                        pointBuilder.r();
                    }
                    LatLngPoint point = (LatLngPoint) pointBuilder.b;
                    point.y = status.code;
                    point.x |= 1;
                    if(!entryBuilder.b.z()){
                        entryBuilder.r();
                    }
                    MapStyleEntry entry = (MapStyleEntry) entryBuilder.b;
                    entry.styleType = (LatLngPoint) pointBuilder.u();
                    // This path fills styleType and ORs 0x4000 into the entry id, while the
                    // location path fills labelOptions and ORs 0x20000.
                    entry.id |= 0x4000;
                    paramsBuilder.payload = ProtoExtensions.wrap((MapStyleEntry) entryBuilder.u());
                }
                // The request takes only the key, the config and the built params; every other
                // argument is null or false.
                RequestBuilder params = new RequestBuilder(null, null, false, null, key, (NavigationConfig) configBuilder.u(), null, paramsBuilder.build(), null);
                // An invalid request is only logged under RequestBuilder.LOG_TAG; it is still
                // returned to the caller.
                if(!params.isValid()){
                    LogTag errorTag = RequestBuilder.LOG_TAG;
                    ClassLoaderHolder.log(LogCategory.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', errorTag);
                }
                return params;
            }
            case 15: {
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                // The submit check is scheduled before the host finishes, the same order
                // StateQuery's CLOSE_SESSION uses.
                presenter.submitController.scheduleSubmitCheck();
                presenter.host.finish();
                return unit;
            }
            case 16: {
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                presenter.submitController.scheduleSubmitCheck();
                // Like case 15, but the session ends through the presenter's finishSession instead
                // of the host.
                presenter.finishSession();
                return unit;
            }
            case 17: {
                return ((IncidentReportPresenter) (ReportModel) state).submitController;
            }
            case 18: {
                // Same construction as case 14 step for step, differing only in REPORT_KEY_B; a
                // change to the payload layout has to be made in both cases.
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                LogTag logTag = RequestBuilder.LOG_TAG;
                w_2 configBuilder = (NavigationConfigBuilder) NavigationConfig.DEFAULT_INSTANCE.H();
                RequestParamsBuilder paramsBuilder = RequestParamsFactory.create();
                RequestKeys key = ResourceKeys.REPORT_KEY_B;
                if(presenter.isLocationIncident){
                    w_2 entryBuilder = (MapStyleRoadOptions) MapStyleEntry.DEFAULT_INSTANCE.H();
                    w_2 labelBuilder = (MapStyleRoadOptionsBuilder) MapStyleLabelOptions.DEFAULT_INSTANCE.H();
                    int urgency = presenter.urgencyLevel;
                    if(!labelBuilder.b.z()){
                        labelBuilder.r();
                    }
                    MapStyleLabelOptions labelOptions = (MapStyleLabelOptions) labelBuilder.b;
                    int urgencyIndex = urgency - 1;
                    if(urgency == 0){
                        throw null;
                    }
                    labelOptions.height = urgencyIndex;
                    labelOptions.width |= 1;
                    if(!entryBuilder.b.z()){
                        entryBuilder.r();
                    }
                    MapStyleEntry entry = (MapStyleEntry) entryBuilder.b;
                    entry.labelOptions = (MapStyleLabelOptions) labelBuilder.u();
                    entry.id |= 0x20000;
                    paramsBuilder.payload = ProtoExtensions.wrap((MapStyleEntry) entryBuilder.u());
                } else {
                    w_2 entryBuilder = (MapStyleRoadOptions) MapStyleEntry.DEFAULT_INSTANCE.H();
                    w_2 pointBuilder = (MapStyleSettingsBuilder) LatLngPoint.DEFAULT_INSTANCE.H();
                    ReportKey incidentType = presenter.incidentType;
                    ReportStatus status = (ReportStatus) VotingCatalog.reports.get(incidentType);
                    if(!pointBuilder.b.z()){
                        pointBuilder.r();
                    }
                    LatLngPoint point = (LatLngPoint) pointBuilder.b;
                    point.y = status.code;
                    point.x |= 1;
                    if(!entryBuilder.b.z()){
                        entryBuilder.r();
                    }
                    MapStyleEntry entry = (MapStyleEntry) entryBuilder.b;
                    entry.styleType = (LatLngPoint) pointBuilder.u();
                    entry.id |= 0x4000;
                    paramsBuilder.payload = ProtoExtensions.wrap((MapStyleEntry) entryBuilder.u());
                }
                RequestBuilder params = new RequestBuilder(null, null, false, null, key, (NavigationConfig) configBuilder.u(), null, paramsBuilder.build(), null);
                if(!params.isValid()){
                    LogTag errorTag = RequestBuilder.LOG_TAG;
                    ClassLoaderHolder.log(LogCategory.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', errorTag);
                }
                return params;
            }
            case 19: {
                return ((IncidentReportPresenter) (ReportModel) state).subtitleText;
            }
            case 20: {
                return ((IncidentReportPresenter) (ReportModel) state).message;
            }
            case 21: {
                // Always uses the non-location payload, under REPORT_KEY_C, and also records the
                // report flow that prefs choose for the presenter's interaction mode.
                IncidentReportPresenter presenter = (IncidentReportPresenter) (ReportModel) state;
                LogTag logTag = RequestBuilder.LOG_TAG;
                w_2 configBuilder = (NavigationConfigBuilder) NavigationConfig.DEFAULT_INSTANCE.H();
                RequestParamsBuilder paramsBuilder = RequestParamsFactory.create();
                RequestKeys key = ResourceKeys.REPORT_KEY_C;
                w_2 entryBuilder = (MapStyleRoadOptions) MapStyleEntry.DEFAULT_INSTANCE.H();
                w_2 pointBuilder = (MapStyleSettingsBuilder) LatLngPoint.DEFAULT_INSTANCE.H();
                ReportStatus status = (ReportStatus) VotingCatalog.reports.get(presenter.incidentType);
                if(!pointBuilder.b.z()){
                    pointBuilder.r();
                }
                LatLngPoint point = (LatLngPoint) pointBuilder.b;
                point.y = status.code;
                point.x |= 1;
                ReportFlow reportFlow = presenter.prefs.flowFor(presenter.interactionMode);
                if(!pointBuilder.b.z()){
                    pointBuilder.r();
                }
                LatLngPoint flowPoint = (LatLngPoint) pointBuilder.b;
                // The flow value goes into the same point as the status code, so both end up in
                // the single styleType entry.
                flowPoint.z = reportFlow.value;
                flowPoint.x |= 4;
                LatLngPoint builtPoint = (LatLngPoint) pointBuilder.u();
                if(!entryBuilder.b.z()){
                    entryBuilder.r();
                }
                MapStyleEntry entry = (MapStyleEntry) entryBuilder.b;
                entry.styleType = builtPoint;
                entry.id |= 0x4000;
                paramsBuilder.payload = ProtoExtensions.wrap((MapStyleEntry) entryBuilder.u());
                RequestBuilder params = new RequestBuilder(null, null, false, null, key, (NavigationConfig) configBuilder.u(), null, paramsBuilder.build(), null);
                if(!params.isValid()){
                    LogTag errorTag = RequestBuilder.LOG_TAG;
                    ClassLoaderHolder.log(LogCategory.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', errorTag);
                }
                return params;
            }
            case 22: {
                EventBuilder event = (EventBuilder) (PromptItem) state;
                // Kinds 22 and 26 return the same field, the event's channel.
                return event.channel;
            }
            case 24: {
                EventBuilder event = (EventBuilder) (PromptItem) state;
                // Triggers the event's dispatcher on every read, then returns UNIT.
                event.dispatcher.dispatch();
                return unit;
            }
            case 25: case 28: {
                // Kinds 25 and 28 return the same extra value.
                return ((EventBuilder) (PromptItem) state).extra;
            }
            case 26: {
                EventBuilder event = (EventBuilder) (PromptItem) state;
                return event.channel;
            }
            case 27: {
                // The state must be a ProgressSnapshot, since the ProgressState is cast to it
                // before its value is read.
                return ((ProgressSnapshot) (ProgressState) state).value;
            }
            case 23: default: {
                // Kind 23, kind 29 and any unlisted kind reach here; an event with neither icon
                // nor holder gets an empty drawable, never null.
                EventBuilder event = (EventBuilder) (PromptItem) state;
                DrawableValue icon = event.icon;
                if (icon == null) {
                    ValueHolder holder = event.iconHolder;
                    if (holder != null) {
                        icon = (DrawableValue) holder.primary;
                    } else {
                        icon = DrawableFactory.emptyDrawable();
                    }
                }
                return icon;
            }
        }
    }
}
