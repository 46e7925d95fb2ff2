package clientparams;

import app.clearcut.ClearcutController;
import app.collect.ImmutableSet;
import app.config.NavigationSettings;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.map.SwitchingDelegate;
import app.state3.State;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import derived.DerivedValue;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import routeinfo.RouteInfo;

/**
 * The client parameters as one fetch delivered them: the account token they were fetched for, the
 * fields no section took, the fetch time, the size, and one ServiceSettings per section (by the
 * value case each holds). BlockingParametersReference serves reads from it once it exists. It is
 * also what its builder targets: the state the user-content parameters are resolved against (the
 * identity state) and the provider of the visitor that walks it (none is given).
 */
public final class AnimationSpec extends ConfigAccessorBase {
    /** The section of each value case, as the getters and providers pair them. */
    private static final Map<Integer, OptionWrapper> SECTION_OF_CASE = new HashMap<>();
    /** The value case of the navigation feature settings (section NAVIGATION2). */
    public static final int FEATURE_SETTINGS_CASE = 2;

    static {
        Object[][] pairs = {
            {1, OptionWrapper.TRAFFIC}, {3, OptionWrapper.NAVIGATION}, {4, OptionWrapper.ENABLE_FEATURES}, {10, OptionWrapper.VECTOR_MAPS},
            {18, OptionWrapper.LOGGING}, {27, OptionWrapper.DIRECTIONS_PAGE}, {28, OptionWrapper.USER_GENERATED_CONTENT},
            {31, OptionWrapper.PARTNER_APPS}, {39, OptionWrapper.PAINT_PARAMETERS}, {40, OptionWrapper.TEXT_TO_SPEECH},
            {42, OptionWrapper.NETWORK}, {45, OptionWrapper.CAR}, {53, OptionWrapper.LOCATION},
            {58, OptionWrapper.SAVED_STATE_EXPIRATION}, {59, OptionWrapper.NOTIFICATIONS}, {76, OptionWrapper.DIRECTIONS_EXPERIMENTS},
            {88, OptionWrapper.SQLITE_TILE_CACHE}, {91, OptionWrapper.TRANSIT_PAGES}, {95, OptionWrapper.NAVIGATION_SDK},
            {97, OptionWrapper.TRANSIT_TRACKING}, {107, OptionWrapper.TRIGGER_EXPERIMENT_ID}, {111, OptionWrapper.MAP_LAYERS},
            {171, OptionWrapper.SYSTEM_HEALTH}, {176, OptionWrapper.MAP_CONTENT}, {182, OptionWrapper.CRISIS},
            {183, OptionWrapper.BLUE_DOT}, {187, OptionWrapper.TERRA}, {189, OptionWrapper.PLATFORM},
            {198, OptionWrapper.LIVE_TRIPS}, {231, OptionWrapper.FACTUAL_UGC}, {238, OptionWrapper.UGC_PELVATOR},
            {240, OptionWrapper.MAP_CORE}, {247, OptionWrapper.TRANSIT_DIRECTIONS}, {248, OptionWrapper.MAP_CORE_GEO_CONSUMER},
            {257, OptionWrapper.NAVIGATION_CAMERA}, {278, OptionWrapper.NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES},
            {282, OptionWrapper.SQLITE_RESOURCE_CACHE}, {284, OptionWrapper.ESSENTIAL_ONLY_MODE_NON_MENDEL},
            {285, OptionWrapper.ARRIVAL}, {287, OptionWrapper.TEXT_TO_SPEECH2}, {288, OptionWrapper.SNAPPING2},
            {292, OptionWrapper.NAVIGATION_ORCHESTRATOR}, {280, OptionWrapper.FLAGGING_SYSTEM},
            {FEATURE_SETTINGS_CASE, OptionWrapper.NAVIGATION2},
        };
        for (Object[] pair : pairs) {
            SECTION_OF_CASE.put((Integer) pair[0], (OptionWrapper) pair[1]);
        }
    }

    private static final NavigationSettings FEATURE_SETTINGS = new NavigationSettings();

    static {
        FEATURE_SETTINGS.allowReroute = true;
    }

    public final String token;
    public y2_2 unknownFields;
    public long timestamp;
    public int size;
    /** The sections held; a section absent here reads as the default ServiceSettings. */
    public final EnumMap<OptionWrapper, ServiceSettings> currentConfig = new EnumMap<>(OptionWrapper.class);
    public final ClearcutController parameterSource;
    public final ImmutableSet groupSet;
    public final boolean enabled;
    public final State state = State.identity;
    public final Supplier visitorProvider = () -> null;
    public final SwitchingDelegate switchingDelegate = new SwitchingDelegate(this, 0);
    public final RouteInfo routeInfo = new RouteInfo();
    /** The sections as the fetch listed them. */
    private List sections;
    private final Map<Function, DerivedValue> derived = new HashMap<>();

    public AnimationSpec(String token, y2_2 unknownFields, long timestamp, int size, List sections,
            ClearcutController parameterSource, ImmutableSet groupSet, boolean enabled) {
        this.token = token;
        this.parameterSource = parameterSource;
        this.groupSet = groupSet;
        this.enabled = enabled;
        setSections(unknownFields, timestamp, size, sections);
    }

    private void setSections(y2_2 unknownFields, long timestamp, int size, List sections) {
        this.unknownFields = unknownFields;
        this.timestamp = timestamp;
        this.size = size;
        this.sections = sections;
        currentConfig.clear();
        for (Object item : sections) {
            ServiceSettings section = (ServiceSettings) item;
            OptionWrapper key = SECTION_OF_CASE.get(section.valueCase);
            if (key != null) {
                currentConfig.put(key, section);
            }
        }
        derived.clear();
    }

    /**
     * Takes the parameters of a later fetch for the same account. True when they replaced the
     * held ones; false when the token differs (the parameters belong to another account).
     */
    public synchronized boolean updateParameters(String token, y2_2 unknownFields, long timestamp, int size, List sections) {
        if (this.token == null ? token != null : !this.token.equals(token)) {
            return false;
        }
        setSections(unknownFields, timestamp, size, sections);
        return true;
    }

    /** These parameters as an update message: the fetched parameters, the sections and the fetch time. */
    public synchronized app.config7.WorldModelHelper toUpdate() {
        app.config7.WorldModelHelper update = new app.config7.WorldModelHelper();
        update.parameters = unknownFields;
        com.google.android.libraries.navigation.internal.alk.t1_2 list = new com.google.android.libraries.navigation.internal.alk.t1_2();
        list.addAll(sections);
        update.extras = list;
        update.fetchTimeMillis = timestamp;
        return update;
    }

    public String getToken() {
        return token;
    }

    public State getState() {
        return state;
    }

    @Override
    public synchronized ServiceSettings getField(OptionWrapper type) {
        ServiceSettings section = currentConfig.get(type);
        return section == null ? ServiceSettings.DEFAULT_INSTANCE : section;
    }

    /** The function's message worked out from these parameters, made once per function. */
    @Override
    public synchronized DerivedValue transformWith(Function function) {
        DerivedValue value = derived.get(function);
        if (value == null) {
            value = new DerivedValue(function, (l1) function.apply(this));
            derived.put(function, value);
        }
        return value;
    }

    @Override
    public synchronized y2_2 getUnknownFieldSet() {
        return unknownFields;
    }

    @Override
    public synchronized long getTimestamp() {
        return timestamp;
    }

    @Override
    public synchronized int getSize() {
        return size;
    }

    @Override
    public RouteInfo getRouteInfo() {
        return routeInfo;
    }

    @Override
    public SwitchingDelegate getBuilder() {
        return switchingDelegate;
    }

    /**
     * The navigation feature settings: section NAVIGATION2's, when the fetch delivered it; else the
     * defaults, with rerouting allowed.
     */
    @Override
    public synchronized NavigationSettings getFeatureSettingsData() {
        ServiceSettings section = currentConfig.get(OptionWrapper.NAVIGATION2);
        return section == null ? FEATURE_SETTINGS : (NavigationSettings) section.value;
    }
}
