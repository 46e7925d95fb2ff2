package app.holder3;

import java.util.HashMap;
import java.util.Map;

import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.LongFlag;

/**
 * Up to three values kept together with a kind number. A flag source is kept as
 * (kind, config package, flag scope); a holder made from a flag source and a number hands out
 * that source's boolean flags, one per flag number.
 */
public class TypedHolder implements java.util.concurrent.Callable, wrapper.IntListWrapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object c;

    private final Map<Integer, BooleanFlag> flags = new HashMap<>();
    private final Map<Integer, LongFlag> longFlags = new HashMap<>();

    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.c = null;
    }

    public TypedHolder(Object first) {
        this(first, null, null);
    }

    public TypedHolder(Object first, Object second) {
        this(first, second, null);
    }

    public TypedHolder(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.c = null;
    }

    public TypedHolder(Object first, Object second, Object c) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.c = c;
    }

    /**
     * As wrapped work (kind 0, made by TaskWrappers.wrapAsyncCallable: first the span captured at
     * wrap time, second the work): runs the work and gives what it gives, its result's future.
     */
    @Override
    public Object call() throws Exception {
        return ((java.util.concurrent.Callable) second).call();
    }

    /**
     * As a table of int values (MultiHandler kind 10; first: the map of each value to the value
     * older readers take in its place, null for none): the value and then its stand-ins in turn.
     */
    @Override
    public java.util.ArrayList<Integer> wrap(int value) {
        Map table = (Map) first;
        java.util.ArrayList<Integer> values = new java.util.ArrayList<>();
        Integer current = value;
        while (current != null) {
            values.add(current);
            current = (Integer) table.get(current);
        }
        return values;
    }

    /** The flag source this holder belongs to: itself, or the holder it was made from. */
    private TypedHolder source() {
        return first instanceof TypedHolder ? (TypedHolder) first : this;
    }

    /** A new boolean flag of this source's config package and scope. */
    public BooleanFlag createLogSource(String name, boolean defaultValue) {
        TypedHolder source = source();
        return new BooleanFlag((String) source.first, name, (FlagScope) source.second, defaultValue);
    }

    /** The boolean flag with the given number, made on first use and the same one after that. */
    public BooleanFlag getOrCreateLogSource(int id, String name, boolean defaultValue) {
        synchronized (flags) {
            BooleanFlag flag = flags.get(id);
            if (flag == null) {
                flag = createLogSource(name, defaultValue);
                flags.put(id, flag);
            }
            return flag;
        }
    }

    /** The long flag with the given number, made on first use and the same one after that. */
    public LongFlag getOrCreateLogSourceWithTimeout(long defaultValue, int id, String name) {
        synchronized (longFlags) {
            LongFlag flag = longFlags.get(id);
            if (flag == null) {
                TypedHolder source = source();
                flag = new LongFlag((String) source.first, name, (FlagScope) source.second, defaultValue);
                longFlags.put(id, flag);
            }
            return flag;
        }
    }

    /**
     * Kind 3 (first holds the ProcessInfo): the crash report file of this process and the key
     * file its dimensions are in; primary false names the backup pair.
     */
    public app.monitor.FileNamePair namesFor(boolean primary) {
        String processName = process.ProcessInfo.processName(((process.ProcessInfo) first).context);
        String suffix = processName + (primary ? "" : "_backup");
        return new app.monitor.FileNamePair("clearcut_crash_report_" + suffix, "clearcut_crash_key_" + suffix);
    }

    /**
     * As a client-parameters pipeline (second: the provider of the current config): the config
     * submessage the extractor takes from that config.
     */
    public Object extract(clientparams.ConfigFieldExtractor extractor) {
        return extractor.apply(((app.core5.LazyProvider) this.second).get());
    }

    /**
     * As a labeling session (LabelerFactory.createSession): the options and features added to it,
     * each as {style, message builder}, in the order added.
     */
    private final java.util.List<Object[]> sessionEntries = new java.util.ArrayList<>();

    /** As a labeling session: a new option drawn in the style; the caller fills the returned builder. */
    public app.messages2.OptionBuilder createOption(Object style) {
        app.messages2.OptionBuilder builder =
                (app.messages2.OptionBuilder) app.messages2.OptionWrapper.DEFAULT_INSTANCE.H();
        synchronized (sessionEntries) {
            sessionEntries.add(new Object[] {style, builder});
        }
        return builder;
    }

    /** As a labeling session: a new feature drawn in the style; the caller fills the returned builder. */
    public app.messages2.SettingsMessageBuilder addFeature(app.features.FeatureStyle style) {
        app.messages2.SettingsMessageBuilder builder =
                (app.messages2.SettingsMessageBuilder) app.messages2.SettingsMessage.defaultInstance.H();
        synchronized (sessionEntries) {
            sessionEntries.add(new Object[] {style, builder});
        }
        return builder;
    }

    /** As a labeling session: the labeling controller of the features and options added to it. */
    public labeling.LabelingController getLabelingController() {
        return buildClearcutEvent();
    }

    /**
     * As a labeling session: the labeling controller of what was added to it, under a new labeler
     * key of the session's labeler factory, with the options built so far as its labeling options.
     */
    public labeling.LabelingController buildClearcutEvent() {
        labeling.LabelerFactory labeler = (labeling.LabelerFactory) ((TypedHolder) c).first;
        java.util.List<Object[]> built = new java.util.ArrayList<>();
        synchronized (sessionEntries) {
            for (Object[] entry : sessionEntries) {
                built.add(new Object[] {entry[0], ((com.google.android.libraries.navigation.internal.alk.w_2) entry[1]).u()});
            }
        }
        labelcore.LabelerKey key = new labelcore.LabelerKey(labeler.counter.counter.incrementAndGet());
        return new labeling.LabelingController(protos.LabelGroup.DEFAULT_INSTANCE, labeler.environment,
                labeler.provider, new rendering.LabelingOptions(built), (rendering.RenderClock) second, key,
                (labelcore.SessionFactory) first);
    }

    /** As a labeling session (LabelerFactory.createSession): the overlay of the entries its factory kept. */
    public layers.OverlayLayer buildOverlay() {
        return ((labelcore.SessionFactory) this.first).buildOverlay();
    }
}
