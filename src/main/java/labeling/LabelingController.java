/*
 * Owns the label state for one labeler key and keeps a NavigationHelper built from it. The
 * helper's labeler, tasks and views are brought up and torn down through start, stop and close.
 * Edits to the single point label rebuild the LabelGroup and pass it to replaceState, which swaps
 * in a new helper. On its immediate path, replaceState releases the old helper and starts the new
 * one if the controller is started. The start and isClosed flags, written under the object's
 * monitor, decide what each call does: once closed, start, stop and replaceState return at once.
 * Static helpers stamp the key's id into label metadata.
 */
package labeling;

import adapter.LabelingAdapter;

import app.nav2.Anchor;
import app.nav2.AnchorBuilder;
import app.nav2.AnchorExtensions;
import app.navigation4.NavigationHelper;
import app.render.ServiceHub;
import app.store.ComputationContext;

import base.FormatOptions;

import collect.ReadOnlyList;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import diagnostics.LogHelper;

import editing.BuilderEditor;

import labelcore.LabelerKey;
import labelcore.LabelingLifecycle;
import labelcore.RenderOptionsUpdate;
import labelcore.SessionFactory;

import logging.LogTag;

import map.MapEnvironment;

import options.RenderOptions;

import protos.FeatureGroup;
import protos.FeatureGroupBuilder;
import protos.LabelEntry;
import protos.LabelEntryBuilder;
import protos.LabelEntryExtensions;
import protos.LabelGroup;
import protos.LabelGroupBuilder;
import protos.LabelList;
import protos.LabelListBuilder;
import protos.LabelMetadata;
import protos.LabelMetadataBuilder;
import protos.LabelPosition;
import protos.LabelPositionBuilder;
import protos.LabelState;
import protos.LabelStateBuilder;
import com.google.android.libraries.navigation.internal.labels.LabelVisibility;
import protos.MetadataExtensions;
import protos.StyledFeature;
import protos.StyledFeatureBuilder;
import app.messages2.WorldEncoding;

import rendering.LabelingOptions;
import rendering.RenderClock;

import severity.LogLevels;

import tasks.DeferredAction;

import tracking.LabelerInfo;
import tracking.LabelerInfoBuilder;
import tracking.TrackingExtensions;

public final class LabelingController implements LabelingLifecycle {
    public static final LogTag LOG_TAG = LogTag.forName("com.google.android.libraries.navigation.internal.tb.ab");
    public final MapEnvironment environment;
    public final LabelerKey tileListener;
    public final FormatOptions mapContainer;
    public final SessionFactory sessionFactory;
    /**
     * replaceState replaces this helper wholesale. start, stop and updateRenderOptions copy it to
     * a local first, so each one acts on a single helper throughout.
     */
    public NavigationHelper labelers;
    /**
     * Holds the current LabelGroup. updatePointLabel and setLabelVisibility read it, and
     * replaceState overwrites it together with config.
     */
    public LabelGroup state;
    public LabelingOptions config;
    /**
     * True between start and stop. replaceState checks it to decide whether to bring up the new
     * helper's labeler, tasks and views.
     */
    public boolean start = false;
    public boolean isClosed = false;

    public LabelingController(LabelGroup tileHelper, MapEnvironment environment, FormatOptions mapContainer,
                                     LabelingOptions features, RenderClock formatProvider, LabelerKey tileListener, SessionFactory sessionFactory) {

        this.state = tileHelper;
        this.environment = environment;
        this.mapContainer = mapContainer;
        this.sessionFactory = sessionFactory;
        this.tileListener = tileListener;
        // The helper's service is a ServiceHub when the map container is present and a
        // ComputationContext otherwise. replaceState makes the same choice.
        this.labelers = new NavigationHelper(this, tileHelper, features,
                mapContainer.isPresent() ? new ServiceHub(this, tileHelper, features) : new ComputationContext(this, tileHelper, features));

        this.config = features;
    }

    /**
     * Rebuilds the feature through its builder, replacing its metadata with the result of
     * tagMetadata and setting bit 0x4000 in bitField0_.
     */
    public static StyledFeature tagFeature(StyledFeature feature, LabelerKey key) {
        w_2 builder = (w_2) feature.cD(5, null);
        builder.y(feature);
        StyledFeatureBuilder featureBuilder = (StyledFeatureBuilder) builder;
        LabelMetadata metadata = feature.metadata;
        // Absent metadata is treated as the default instance, so a feature with no metadata still
        // comes back tagged.
        LabelMetadata tagged = tagMetadata(metadata == null ? LabelMetadata.DEFAULT_INSTANCE : metadata, key);
        if (!featureBuilder.b.z()) {
            featureBuilder.r();
        }
        StyledFeature instance = (StyledFeature) featureBuilder.b;
        instance.metadata = tagged;
        instance.bitField0_ |= 0x4000;
        return (StyledFeature) featureBuilder.u();
    }

    /**
     * Takes the same steps as tagFeature, but for a FeatureGroup, and sets bit 0x1000 in
     * bitField0_.
     */
    public static FeatureGroup tagFeatureGroup(FeatureGroup group, LabelerKey key) {
        w_2 builder = (w_2) group.cD(5, null);
        builder.y(group);
        FeatureGroupBuilder groupBuilder = (FeatureGroupBuilder) builder;
        LabelMetadata metadata = group.metadata;
        LabelMetadata tagged = tagMetadata(metadata == null ? LabelMetadata.DEFAULT_INSTANCE : metadata, key);
        if (!groupBuilder.b.z()) {
            groupBuilder.r();
        }
        FeatureGroup instance = (FeatureGroup) groupBuilder.b;
        instance.metadata = tagged;
        instance.bitField0_ |= 0x1000;
        return (FeatureGroup) groupBuilder.u();
    }

    /** Returns a copy of the metadata whose labeler info carries the key's id. */
    public static LabelMetadata tagMetadata(LabelMetadata metadata, LabelerKey key) {
        // Reads the LabelerInfo extension, falling back to extension.b when the metadata holds no
        // value for it. It then stores the info back under the same extension, with labelerId set
        // to the key's id and bit 1 of its bitField0_ set.
        w_2 builder = (w_2) metadata.cD(5, null);
        builder.y(metadata);
        LabelMetadataBuilder metadataBuilder = (LabelMetadataBuilder) builder;
        b0_2 extension = TrackingExtensions.labelerInfo;
        metadata.e(extension);
        Object value = metadata.z.j(extension.d);
        LabelerInfo info = (LabelerInfo) (value == null ? extension.b : extension.a(value));
        w_2 infoBuilder = (w_2) info.cD(5, null);
        infoBuilder.y(info);
        long id = key.id;
        w_2 typedInfoBuilder = (LabelerInfoBuilder) infoBuilder;
        if (!typedInfoBuilder.b.z()) {
            typedInfoBuilder.r();
        }
        LabelerInfo instance = (LabelerInfo) typedInfoBuilder.b;
        instance.bitField0_ |= 1;
        instance.labelerId = id;
        metadataBuilder.g(extension, (LabelerInfo) typedInfoBuilder.u());
        return (LabelMetadata) metadataBuilder.u();
    }

    @Override
    public final synchronized void start() {
        // Calling start a second time, or after close, does nothing. The early return keeps tasks
        // and views from being registered twice.
        if (isClosed || start) {
            return;
        }
        start = true;
        NavigationHelper helper = labelers;
        ((Labeler) helper.labeler).start();
        // Code 6 falls to EventDispatcher's default case, which registers each task, and code 0
        // registers each view. The labeler starts first, then tasks are registered, then views.
        EventDispatcher registerTasks = new EventDispatcher(helper, 6);
        ((ReadOnlyList) helper.tasks).forEach(registerTasks);
        EventDispatcher registerViews = new EventDispatcher(helper, 0);
        ((ReadOnlyList) helper.views).forEach(registerViews);
    }

    /**
     * Marks the controller closed and releases the helper only once. Later calls return at once,
     * and start, stop and replaceState become no-ops.
     */
    @Override
    public final synchronized void close() {
        if (isClosed) {
            return;
        }
        isClosed = true;
        labelers.release();
    }

    @Override
    public final synchronized void stop() {
        // Only a started, open controller stops. The steps mirror start in the same order: stop
        // the labeler, then unregister tasks (code 1), then views (code 2).
        if (isClosed || !start) {
            return;
        }
        start = false;
        NavigationHelper helper = labelers;
        ((Labeler) helper.labeler).stop();
        ((ReadOnlyList) helper.tasks).forEach(new EventDispatcher(helper, 1));
        ((ReadOnlyList) helper.views).forEach(new EventDispatcher(helper, 2));
    }

    @Override
    public final LabelerKey getKey() {
        return tileListener;
    }

    /**
     * Edits the position of the only label entry, and optionally its anchor extension, then
     * installs the result through replaceState with deferred release requested. positionEditor is
     * called without a null check, so it must not be null, while a null anchorEditor leaves the
     * anchor untouched.
     */
    public final void updatePointLabel(BuilderEditor positionEditor, BuilderEditor anchorEditor) {
        LabelList labels = this.state.labels;
        // Acts only when there is exactly one entry. An absent list counts as the default
        // instance, so zero entries and two or more entries both return without change.
        if ((labels == null ? LabelList.DEFAULT_INSTANCE : labels).entries.size() != 1) {
            return;
        }
        WorldEncoding encoding = WorldEncoding.forNumber(this.state.worldEncoding);
        // An unknown encoding number maps to WORLD_ENCODING_UNKNOWN and is rejected with a
        // warning, like any other encoding that is not LatLngE7.
        if ((encoding == null ? WorldEncoding.WORLD_ENCODING_UNKNOWN : encoding) != WorldEncoding.WORLD_ENCODING_LAT_LNG_E7) {
            LogHelper.log(LogLevels.WARNING, "Point label position update not supported for non-LatLngE7 vertex encoding.", '\u05e5',
                    LOG_TAG);
            return;
        }
        LabelList currentLabels = this.state.labels;
        LabelEntry entry = (LabelEntry) (currentLabels == null ? LabelList.DEFAULT_INSTANCE : currentLabels).entries.get(0);
        w_2 builder = (w_2) entry.cD(5, null);
        builder.y(entry);
        LabelEntryBuilder entryBuilder = (LabelEntryBuilder) builder;
        LabelPosition position = entry.position;
        if (position == null) {
            position = LabelPosition.DEFAULT_INSTANCE;
        }
        w_2 positionBuilder0 = (w_2) position.cD(5, null);
        positionBuilder0.y(position);
        w_2 positionBuilder = (LabelPositionBuilder) positionBuilder0;
        // The editor works on the position builder, which is read back only after the editor
        // returns.
        positionEditor.accept(positionBuilder);
        LabelPosition updatedPosition = (LabelPosition) positionBuilder.u();
        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        LabelEntry entryInstance = (LabelEntry) entryBuilder.b;
        entryInstance.position = updatedPosition;
        entryInstance.bitField0_ |= 8;
        // The anchor extension is read from the original entry (falling back to anchorExtension.b
        // when unset), passed to the editor and stored on the entry builder.
        if (anchorEditor != null) {
            b0_2 anchorExtension = AnchorExtensions.anchor;
            entry.e(anchorExtension);
            Object value = entry.z.j(anchorExtension.d);
            Anchor anchor = (Anchor) (value == null ? anchorExtension.b : anchorExtension.a(value));
            w_2 anchorBuilder0 = (w_2) anchor.cD(5, null);
            anchorBuilder0.y(anchor);
            w_2 anchorBuilder = (AnchorBuilder) anchorBuilder0;
            anchorEditor.accept(anchorBuilder);
            entryBuilder.g(anchorExtension, (Anchor) anchorBuilder.u());
        }
        LabelGroup current = this.state;
        w_2 groupBuilder0 = (w_2) current.cD(5, null);
        groupBuilder0.y(current);
        LabelGroupBuilder groupBuilder = (LabelGroupBuilder) groupBuilder0;
        // The LabelList starts from the default instance and is given only the edited entry.
        LabelListBuilder listBuilder = (LabelListBuilder) LabelList.DEFAULT_INSTANCE.H();
        listBuilder.addEntry((LabelEntry) entryBuilder.u());
        LabelList list = (LabelList) listBuilder.u();
        if (!groupBuilder.b.z()) {
            groupBuilder.r();
        }
        LabelGroup groupInstance = (LabelGroup) groupBuilder.b;
        groupInstance.labels = list;
        groupInstance.bitField0_ |= 0x40;
        // state is assigned before replaceState runs, so it holds the edit even when replaceState
        // returns early on a closed controller.
        replaceState(this.state = (LabelGroup) groupBuilder.u(), this.config, true);
    }

    /**
     * Writes the visibility into two LabelState extensions of the single entry, one on the entry
     * itself and one on its metadata. It then installs the rebuilt group the same way
     * updatePointLabel does.
     */
    public final void setLabelVisibility(LabelVisibility visibility) {
        LabelList labels = this.state.labels;
        // Follows the same single-entry rule as updatePointLabel, but unlike it accepts any world
        // encoding.
        if ((labels == null ? LabelList.DEFAULT_INSTANCE : labels).entries.size() != 1) {
            return;
        }
        LabelList currentLabels = this.state.labels;
        LabelEntry entry = (LabelEntry) (currentLabels == null ? LabelList.DEFAULT_INSTANCE : currentLabels).entries.get(0);
        w_2 builder = (w_2) entry.cD(5, null);
        builder.y(entry);
        LabelEntryBuilder entryBuilder = (LabelEntryBuilder) builder;
        // Entry-level state: read with a fallback to stateExtension.b when unset, given the
        // visibility with bit 2 of bitField0_ set, then stored on the entry builder.
        b0_2 stateExtension = LabelEntryExtensions.labelState;
        entry.e(stateExtension);
        Object value = entry.z.j(stateExtension.d);
        LabelState labelState = (LabelState) (value == null ? stateExtension.b : stateExtension.a(value));
        w_2 stateBuilder0 = (w_2) labelState.cD(5, null);
        stateBuilder0.y(labelState);
        w_2 stateBuilder = (LabelStateBuilder) stateBuilder0;
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        LabelState stateInstance = (LabelState) stateBuilder.b;
        stateInstance.visibility = visibility;
        stateInstance.bitField0_ |= 2;
        entryBuilder.g(stateExtension, (LabelState) stateBuilder.u());
        LabelMetadata metadata = entry.metadata;
        if (metadata == null) {
            metadata = LabelMetadata.DEFAULT_INSTANCE;
        }
        w_2 metadataBuilder0 = (w_2) metadata.cD(5, null);
        metadataBuilder0.y(metadata);
        LabelMetadataBuilder metadataBuilder = (LabelMetadataBuilder) metadataBuilder0;
        // Metadata-level state is read from the entry's metadata, or from the default instance
        // when that is absent, and gets the same visibility and bit.
        b0_2 metadataExtension = MetadataExtensions.labelState;
        z_2 extendable = entry.metadata;
        if (extendable == null) {
            extendable = LabelMetadata.DEFAULT_INSTANCE;
        }
        extendable.e(metadataExtension);
        Object metadataValue = extendable.z.j(metadataExtension.d);
        LabelState metadataState = (LabelState) (metadataValue == null ? metadataExtension.b : metadataExtension.a(metadataValue));
        w_2 metadataStateBuilder0 = (w_2) metadataState.cD(5, null);
        metadataStateBuilder0.y(metadataState);
        w_2 metadataStateBuilder = (LabelStateBuilder) metadataStateBuilder0;
        if (!metadataStateBuilder.b.z()) {
            metadataStateBuilder.r();
        }
        LabelState metadataStateInstance = (LabelState) metadataStateBuilder.b;
        metadataStateInstance.visibility = visibility;
        metadataStateInstance.bitField0_ |= 2;
        metadataBuilder.g(metadataExtension, (LabelState) metadataStateBuilder.u());
        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        LabelEntry entryInstance = (LabelEntry) entryBuilder.b;
        // The metadata built above replaces the entry's metadata, with bit 0x10000 set in
        // bitField0_.
        entryInstance.metadata = (LabelMetadata) metadataBuilder.u();
        entryInstance.bitField0_ |= 0x10000;
        LabelGroup current = this.state;
        w_2 groupBuilder0 = (w_2) current.cD(5, null);
        groupBuilder0.y(current);
        LabelGroupBuilder groupBuilder = (LabelGroupBuilder) groupBuilder0;
        LabelListBuilder listBuilder = (LabelListBuilder) LabelList.DEFAULT_INSTANCE.H();
        listBuilder.addEntry((LabelEntry) entryBuilder.u());
        LabelList list = (LabelList) listBuilder.u();
        if (!groupBuilder.b.z()) {
            groupBuilder.r();
        }
        LabelGroup groupInstance = (LabelGroup) groupBuilder.b;
        groupInstance.labels = list;
        groupInstance.bitField0_ |= 0x40;
        // As in updatePointLabel, the new group goes through replaceState with deferred release
        // requested.
        replaceState(this.state = (LabelGroup) groupBuilder.u(), this.config, true);
    }

    /**
     * Swaps in a new helper for the given state. With an adapter present and deferral requested,
     * releasing the previous helper is handed to the adapter's executor.
     */
    public final void replaceState(LabelGroup group, LabelingOptions options, boolean deferRelease) {
        // The whole swap runs under the monitor, so it cannot interleave with start, stop or
        // close.
        synchronized (this) {
            if (isClosed) {
                return;
            }
            NavigationHelper previous = this.labelers;
            FormatOptions container = this.mapContainer;
            // The new helper is built from the incoming group and options, not from this.state,
            // which is updated only at the end.
            this.labelers = new NavigationHelper(this, group, options,
                    container.isPresent() ? new ServiceHub(this, group, options) : new ComputationContext(this, group, options));
            // Deferral needs both the request and a present adapter. If either is missing, the
            // previous helper is released here instead.
            if (deferRelease && container.isPresent()) {
                LabelingAdapter adapter = (LabelingAdapter) container.get();
                DeferredAction action = new DeferredAction(2, this, previous);
                adapter.executor.execute(action);
            } else {
                NavigationHelper current = this.labelers;
                // Java monitors are reentrant, so taking this lock again inside the outer block
                // does not block.
                synchronized (this) {
                    previous.release();
                    // The old helper is released before the new one is started. A stopped
                    // controller leaves the new helper idle until start is called.
                    if (start) {
                        ((Labeler) current.labeler).start();
                        EventDispatcher registerTasks = new EventDispatcher(current, 6);
                        ((ReadOnlyList) current.tasks).forEach(registerTasks);
                        EventDispatcher registerViews = new EventDispatcher(current, 0);
                        ((ReadOnlyList) current.views).forEach(registerViews);
                    }
                }
            }
            this.state = group;
            this.config = options;
        }
    }

    @Override
    public final void updateRenderOptions(RenderOptionsUpdate update) {
        // Not synchronized: it works on whichever helper labelers holds when read. It sets that
        // helper's service options, then points every task's renderer at the service with code 5.
        NavigationHelper helper = labelers;
        ((RenderOptions) helper.service).current = update.options;
        ((ReadOnlyList) helper.tasks).forEach(new EventDispatcher(helper, 5));
    }
}
