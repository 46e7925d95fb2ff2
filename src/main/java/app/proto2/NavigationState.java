package app.proto2;

import app.camera.CameraState;
import app.display.DisplayInfo;
import app.protobase.ProtoFactory;
import app.routing.RouteLeg;
import app.routing.RouteOptions;
import app.routing.RouteSummary;
import app.vehicle.VehicleInfo;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationState extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final NavigationState defaultInstance;
    public boolean muted;
    public boolean paused;
    public boolean arrived;
    public boolean offRoute;
    public float zoom;
    public VehicleInfo vehicle;
    public long timestamp;
    public RouteRequest request;
    public RouteRequest alternateRequest;
    public RouteLeg routeLeg;
    public int mode;
    public DisplayInfo display;
    public LaneInfo lane;
    public GuidanceInfo guidance;
    public int count;
    public int extraCount;
    public HeaderInfo header;
    public RouteSummary route;
    public StepInfo step;
    public float heading;
    public float speed;
    public boolean active;
    public double latitude;
    public double longitude;
    public int startIndex;
    public int endIndex;
    public double distance;
    public int stepIndex;
    public float progress;
    public int laneIndex;
    public RouteOptions routeOptions;
    public CameraState camera;
    public int distanceMeters;
    public int durationSeconds;
    public int remainingMeters;
    public int remainingSeconds;
    public int status;
    public boolean visible;
    // 2 means not yet computed.
    private byte memoizedIsInitialized = 2;
    public String label;
    public String subtitle;
    public t0_2 primaryColor;
    public t0_2 secondaryColor;
    public n0_2 startMarker;
    public n0_2 endMarker;
    public t0_2 features;
    public String token;

    public NavigationState() {
        this.label = "";
        this.subtitle = "";
        this.primaryColor = t1_2.e;
        this.secondaryColor = t1_2.e;
        this.startMarker = f1_2.e;
        this.endMarker = this.startMarker;
        this.features = t1_2.e;
        this.token = "";
    }
    
    // Operation codes: 0 initialization state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser;
    // any other code stores the initialization state.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 4: {
                return new ProtoFactory(NavigationState.defaultInstance);
            }
            case 6: {
                q1_2 result = NavigationState.parser;
                if (result == null) {
                    synchronized (NavigationState.class) {
                        result = NavigationState.parser;
                        if (result == null) {
                            result = new x_2(NavigationState.defaultInstance);
                            NavigationState.parser = result;
                        }
                    }
                }
                return result;
            }
            case 2: {
                final Object[] array = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", SizeMessage.class, "", "", "", "", "", "", "", "", MetricMessage.class, "", "", "", "", "", "", "", "", "", LabelProto.class, "", "", "" };
                return new u1_2(NavigationState.defaultInstance, "", array);
            }
            case 3: {
                return new NavigationState();
            }
            case 5: {
                return NavigationState.defaultInstance;
            }
        }
    }
    
    static {
        defaultInstance = new NavigationState();
        NavigationState.defaultInstance.C();
        c0_2.bk_3.put(NavigationState.class, NavigationState.defaultInstance);
    }
}
