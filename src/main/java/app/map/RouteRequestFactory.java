/*
 * Builds a RouteRequest from a RouteFilter, RouteFlags, a StatusProvider and three booleans,
 * writing each field through the generated builder classes. buildRouteRequest maps the filter's
 * integer codes to a TravelMode and a strategy. It then fills vehicle info, segment settings, a
 * navigation update, tile formats, traffic and app settings, and several flags in a fixed
 * sequence, and later steps rebuild the navigationUpdate, vehicleInfo and appSettings values that
 * earlier steps stored. createVehicleInfo and createDefaultSettings supply the starting vehicle
 * and segment values, and the static supportedFormats list is built once and attached to every
 * request. Each read of a RouteFilter or RouteFlags field reports any Throwable to ErrorLogger
 * before rethrowing it.
 */
package app.map;

import classloader.ClassLoaderHolder;
import config.LicensePlate;
import config.LicensePlateBuilder;
import config.LicensePlateType;
import config.NavigationDetails;
import config.NavigationDetailsBuilder;
import app.config6.NavigationUpdate;
import app.config6.NavigationUpdateBuilder;
import app.config6.Segment;
import config.SegmentBuilder;
import config.VehicleInfo;
import config.VehicleInfoBuilder;
import app.flags2.ParkingFlagOverrides;
import app.flags2.ParkingFlagsProvider;
import image.ImageFormat;
import image.TileList;
import image.TileListBuilder;
import image.TravelMode;
import app.errors.ErrorLogger;
import app.navigation.model.RouteFilter;
import model.SortMode;
import request.RouteRequest;
import request.RouteRequestBuilder;
import route.RouteFlags;
import settings.proto.AppSettings;
import settings.AppSettingsBuilder;
import settings.CameraOptionsBuilder;
import settings.proto.NavigationSettings;
import settings.proto.TrafficSettings;
import settings.TrafficSettingsBuilder;
import app.navigation8.StatusHolder;
import status.StatusProvider;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.ArrayList;

public abstract class RouteRequestFactory {
    /**
     * Built once in the static initializer, and this same instance is stored into every request
     * that buildRouteRequest produces.
     */
    public static final TileList supportedFormats;

    static {
        // Create image format settings
        TileListBuilder formatsBuilder = (TileListBuilder) ((TileList) TileList.defaultInstance).H();
        // Adds five numeric format codes and then two ImageFormat values; since the resulting list
        // is shared, changing it changes the formats sent with every request.
        formatsBuilder.setFormatNumber(1);
        formatsBuilder.setFormatNumber(4);
        formatsBuilder.setFormatNumber(5);
        formatsBuilder.setFormatNumber(6);
        formatsBuilder.setFormatNumber(3);
        formatsBuilder.addFormat(ImageFormat.SVG);
        formatsBuilder.addFormat(ImageFormat.PNG);
        supportedFormats = (TileList) formatsBuilder.u();
    }

    /**
     * Preconditions: routeFilter.maxResults must be 0 to 4 and routeFilter.startIndex must be 0 to
     * 2, or IllegalArgumentException is thrown. locationProvider must be a StatusHolder, and
     * routeFilter.sortMode must be non-null. When startIndex is 2, routeFilter.items must hold an
     * Integer at index 0.
     */
    public static RouteRequest buildRouteRequest(
            RouteFilter routeFilter,
            RouteFlags routeFlags,
            StatusProvider locationProvider,
            boolean trafficEnabled,
            boolean navigationEnabled,
            boolean activeNavigation) {

        // Determine travel mode
        int travelModeValue;
        // maxResults is used as the travel-mode code; a failing read, such as a null routeFilter,
        // is reported to ErrorLogger and then rethrown unchanged.
        try {
            travelModeValue = routeFilter.maxResults;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        TravelMode travelMode;
        // Codes 0 to 4 map in order to DRIVE, BICYCLE, WALK, TWO_WHEELER and TAXICAB; any other
        // value, for example 7, throws IllegalArgumentException with a message built from that
        // value.
        switch (travelModeValue) {
            case 0:
                travelMode = TravelMode.DRIVE;
                break;
            case 1:
                travelMode = TravelMode.BICYCLE;
                break;
            case 2:
                travelMode = TravelMode.WALK;
                break;
            case 3:
                travelMode = TravelMode.TWO_WHEELER;
                break;
            case 4:
                travelMode = TravelMode.TAXICAB;
                break;
            default:
                throw new IllegalArgumentException(ClassLoaderHolder.concat((byte)25, travelModeValue, "Unsupported travel mode: "));
        }

        // Determine routing strategy
        int strategyValue;
        try {
            strategyValue = routeFilter.startIndex;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        int strategy;
        // Codes 0, 1 and 2 become 2, 3 and 4. The request later stores strategy - 1, so startIndex
        // 2 gives 4 here, stores 3, and also enables the destination-index step further down.
        switch (strategyValue) {
            case 0:
                strategy = 2;
                break;
            case 1:
                strategy = 3;
                break;
            case 2:
                strategy = 4;
                break;
            default:
                throw new IllegalArgumentException(ClassLoaderHolder.concat((byte)30, strategyValue, "Unsupported routing strategy: "));
        }

        // Build request
        RouteRequestBuilder builder = (RouteRequestBuilder) ((RouteRequest) RouteRequest.defaultInstance).H();

        // Set vehicle info
        VehicleInfo vehicleInfo = createVehicleInfo(travelMode);
        // The same check-then-call guard precedes every write to a builder's pending message in
        // this class; put it in front of any new field assignment as well.
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).vehicleInfo = vehicleInfo;
        ((RouteRequest) builder.b).bitField |= 1;

        // Set settings
        SegmentBuilder segmentSettings = createDefaultSettings();
        // createDefaultSettings hands back an unfinished SegmentBuilder, which is finished with
        // u() when it is stored on the request.
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).segment = (Segment) segmentSettings.u();
        ((RouteRequest) builder.b).bitField |= 134217728;

        // Configure navigation update
        NavigationUpdateBuilder navUpdateBuilder = (NavigationUpdateBuilder) ((NavigationUpdate) 
                NavigationUpdate.DEFAULT_INSTANCE).H();

        // A NavigationDetails with mode 2 is nested into a new NavigationUpdate. The drive-type
        // and license-plate steps below rebuild this stored update from its current value rather
        // than starting a new one.
        NavigationDetailsBuilder navDetailsBuilder = (NavigationDetailsBuilder) ((NavigationDetails) NavigationDetails.defaultInstance).H();
        if (!navDetailsBuilder.b.z()) {
            navDetailsBuilder.r();
        }
        ((NavigationDetails) navDetailsBuilder.b).mode = 2;
        ((NavigationDetails) navDetailsBuilder.b).bitField |= 8;

        if (!navUpdateBuilder.b.z()) {
            navUpdateBuilder.r();
        }
        ((NavigationUpdate) navUpdateBuilder.b).details = (NavigationDetails) navDetailsBuilder.u();
        ((NavigationUpdate) navUpdateBuilder.b).bitField |= 512;
        
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).navigationUpdate = (NavigationUpdate) navUpdateBuilder.u();
        ((RouteRequest) builder.b).bitField |= 4;

        // Set default fields
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).clearA();
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).clearB();
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).clearC();
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).clearD();

        // Set boolean flags
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).bitField |= 4096;
        ((RouteRequest) builder.b).flagM = true;

        // Set supported formats
        TileList formats = supportedFormats;
        // The static list itself is assigned here, so all requests reference one TileList
        // instance.
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).tileList = formats;
        ((RouteRequest) builder.b).bitField |= 1048576;

        // Set traffic settings
        TrafficSettingsBuilder trafficBuilder = (TrafficSettingsBuilder) ((TrafficSettings) TrafficSettings.defaultInstance).H();
        // Sets visible from trafficEnabled. On the request, this sub-message's bit goes into
        // bitField1, not bitField.
        if (!trafficBuilder.b.z()) {
            trafficBuilder.r();
        }
        ((TrafficSettings) trafficBuilder.b).bitField |= 1;
        ((TrafficSettings) trafficBuilder.b).visible = trafficEnabled;

        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).trafficSettings = (TrafficSettings) trafficBuilder.u();
        ((RouteRequest) builder.b).bitField1 |= 67108864;

        // Set strategy and additional flags
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).strategy = strategy - 1;
        ((RouteRequest) builder.b).bitField |= 2048;

        // flagB and flagC are copied from RouteFlags into the request, each with its own bit in
        // bitField1.
        boolean flagB;
        try {
            flagB = routeFlags.flagB;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).bitField1 |= 524288;
        ((RouteRequest) builder.b).flagB = flagB;

        boolean flagC;
        try {
            flagC = routeFlags.flagC;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).bitField1 |= 1048576;
        ((RouteRequest) builder.b).flagC = flagC;

        // This writes the same bitField bit and the same flagM field that were set to true above,
        // so the final flagM value is the filter's useDefaultSort.
        boolean useDefaultSort;
        try {
            useDefaultSort = routeFilter.useDefaultSort;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).bitField |= 4096;
        ((RouteRequest) builder.b).flagM = useDefaultSort;

        ((ParkingFlagOverrides) ParkingFlagsProvider.instance.provider.value).getClass();
        // The parking override is read on each call, so a flag change applies to the next request
        // built. When it is false, flagZ and its bit are not written.
        boolean parkingEnabled = (Boolean) ParkingFlagOverrides.enabledFlag.getValue();
        if (parkingEnabled) {
            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteRequest) builder.b).bitField1 |= 262144;
            ((RouteRequest) builder.b).flagZ = true;
        }

        // Strategy 4 also takes the first entry of the filter's list
        if (strategy == 4) {
            // Only startIndex 2 reaches this branch. The first list element must be an Integer,
            // and an empty items list makes get(0) throw IndexOutOfBoundsException, which is
            // outside the logging wrapper.
            ArrayList items;
            try {
                items = routeFilter.items;
            } catch (Throwable e) {
                ErrorLogger.report(e);
                throw e;
            }
            int destinationIndex = (Integer) items.get(0);
            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteRequest) builder.b).bitField |= 1024;
            ((RouteRequest) builder.b).destinationIndex = destinationIndex;
        }

        // Handle vehicle type specific settings
        if (travelMode == TravelMode.DRIVE ||
            travelMode == TravelMode.TAXI ||
            travelMode == TravelMode.TAXICAB) {

            // Drive, taxi and taxicab requests rebuild the stored navigationUpdate, falling back
            // to the default instance when none is set. They add hasStart from routeFilter.active
            // and hasEnd from routeFilter.enabled, then store the result back under bit 4.
            RouteRequestBuilder requestBuilder = builder;
            NavigationUpdate currentUpdate = ((RouteRequest) requestBuilder.b).navigationUpdate;
            if (currentUpdate == null) {
                currentUpdate = NavigationUpdate.DEFAULT_INSTANCE;
            }
            NavigationUpdateBuilder updateBuilder = (NavigationUpdateBuilder) NavigationUpdate.DEFAULT_INSTANCE.I(currentUpdate);
            boolean activeStart;
            try {
                activeStart = routeFilter.active;
            } catch (Throwable e) {
                ErrorLogger.report(e);
                throw e;
            }
            if (!updateBuilder.b.z()) {
                updateBuilder.r();
            }
            ((NavigationUpdate) updateBuilder.b).bitField |= 1;
            ((NavigationUpdate) updateBuilder.b).hasStart = activeStart;
            boolean activeEnd;
            try {
                activeEnd = routeFilter.enabled;
            } catch (Throwable e) {
                ErrorLogger.report(e);
                throw e;
            }
            if (!updateBuilder.b.z()) {
                updateBuilder.r();
            }
            ((NavigationUpdate) updateBuilder.b).bitField |= 2;
            ((NavigationUpdate) updateBuilder.b).hasEnd = activeEnd;
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            ((RouteRequest) requestBuilder.b).navigationUpdate = (NavigationUpdate) updateBuilder.u();
            ((RouteRequest) requestBuilder.b).bitField |= 4;
        } else if (travelMode == TravelMode.TWO_WHEELER) {
            // Two-wheeler requests rebuild the vehicle info stored earlier, with twoWheeler set to
            // true. BICYCLE and WALK requests go through neither branch.
            VehicleInfo vInfo = ((RouteRequest) builder.b).vehicleInfo;
            if (vInfo == null) {
                vInfo = VehicleInfo.defaultInstance;
            }
            VehicleInfoBuilder vInfoBuilder = (VehicleInfoBuilder) ((VehicleInfo) VehicleInfo.defaultInstance).I(vInfo);

            if (!vInfoBuilder.b.z()) {
                vInfoBuilder.r();
            }
            ((VehicleInfo) vInfoBuilder.b).bitField |= 256;
            ((VehicleInfo) vInfoBuilder.b).twoWheeler = true;

            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteRequest) builder.b).vehicleInfo = (VehicleInfo) vInfoBuilder.u();
            ((RouteRequest) builder.b).bitField |= 1;
        }

        // Configure app settings
        AppSettings appSettings = ((RouteRequest) builder.b).appSettings;
        // appSettings is not assigned earlier in this method, so the null check falls back to the
        // default instance when the request holds none.
        if (appSettings == null) {
            appSettings = AppSettings.defaultInstance;
        }
        AppSettingsBuilder appSettingsBuilder = (AppSettingsBuilder) appSettings.cD(5, null);
        appSettingsBuilder.y(appSettings);

        AppSettings currentAppSettings = ((RouteRequest) builder.b).appSettings;
        if (currentAppSettings == null) {
            currentAppSettings = AppSettings.defaultInstance;
        }
        // The nested navigation settings take enabled from navigationEnabled and active from
        // activeNavigation, each with its own bit. They are then placed into the app settings
        // under bit 32, and the app settings are placed into the request.
        NavigationSettings currentNavSettings = currentAppSettings.navigationSettings;
        if (currentNavSettings == null) {
            currentNavSettings = NavigationSettings.defaultInstance;
        }
        CameraOptionsBuilder navSettingsBuilder = (CameraOptionsBuilder) currentNavSettings.cD(5, null);
        navSettingsBuilder.y(currentNavSettings);
        if (!navSettingsBuilder.b.z()) {
            navSettingsBuilder.r();
        }
        ((NavigationSettings) navSettingsBuilder.b).bitField0_ |= 16;
        ((NavigationSettings) navSettingsBuilder.b).enabled = navigationEnabled;
        if (!navSettingsBuilder.b.z()) {
            navSettingsBuilder.r();
        }
        ((NavigationSettings) navSettingsBuilder.b).bitField0_ |= 256;
        ((NavigationSettings) navSettingsBuilder.b).active = activeNavigation;

        NavigationSettings navSettings = (NavigationSettings) navSettingsBuilder.u();
        if (!appSettingsBuilder.b.z()) {
            appSettingsBuilder.r();
        }
        AppSettings pendingAppSettings = (AppSettings) appSettingsBuilder.b;
        pendingAppSettings.navigationSettings = navSettings;
        pendingAppSettings.bitField0_ |= 32;

        AppSettings builtAppSettings = (AppSettings) appSettingsBuilder.u();
        if (!builder.b.z()) {
            builder.r();
        }
        ((RouteRequest) builder.b).appSettings = builtAppSettings;
        ((RouteRequest) builder.b).bitField1 |= 16777216;

        // Add license plate info if available
        LicensePlateType licensePlateType;
        // locationProvider must be a StatusHolder, or this cast throws ClassCastException; its
        // status is read while holding the holder's lock.
        StatusHolder statusHolder = (StatusHolder) locationProvider;
        synchronized (statusHolder) {
            licensePlateType = ((StatusHolder) locationProvider).status;
        }
        // Only a known plate type adds a plate; UNSET and UNKNOWN_LICENSE_PLATE_TYPE leave
        // navigationUpdate as it is.
        if (licensePlateType != LicensePlateType.UNSET &&
            licensePlateType != LicensePlateType.UNKNOWN_LICENSE_PLATE_TYPE) {

            NavigationUpdate existingUpdate = ((RouteRequest) builder.b).navigationUpdate;
            if (existingUpdate == null) {
                existingUpdate = NavigationUpdate.DEFAULT_INSTANCE;
            }
            NavigationUpdateBuilder updateWithPlate = (NavigationUpdateBuilder) NavigationUpdate.DEFAULT_INSTANCE.I(existingUpdate);

            LicensePlateBuilder plateBuilder = (LicensePlateBuilder) ((LicensePlate) LicensePlate.defaultInstance).H();

            // The status is read a second time under the lock, and that value, not the one tested
            // above, is written as the plate's type number.
            LicensePlateType currentType;
            StatusHolder statusHolder2 = (StatusHolder) locationProvider;
            synchronized (statusHolder2) {
                currentType = ((StatusHolder) locationProvider).status;
            }

            if (!plateBuilder.b.z()) {
                plateBuilder.r();
            }
            LicensePlate pendingPlate = (LicensePlate) plateBuilder.b;
            pendingPlate.type = currentType.number;
            pendingPlate.bitField |= 1;
            LicensePlate plate = (LicensePlate) plateBuilder.u();

            if (!updateWithPlate.b.z()) {
                updateWithPlate.r();
            }
            // The built plate is added to the rebuilt update's extra list, and that update then
            // replaces the request's navigationUpdate.
            t0_2 list = ((NavigationUpdate) updateWithPlate.b).extra;
            // Copy the list first when it is not mutable
            if (!((e2_2) list).a) {
                ((NavigationUpdate) updateWithPlate.b).extra = x0_2.d(list);
            }
            ((NavigationUpdate) updateWithPlate.b).extra.add(plate);

            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteRequest) builder.b).navigationUpdate = (NavigationUpdate) updateWithPlate.u();
            ((RouteRequest) builder.b).bitField |= 4;
        }

        // Map the sort mode
        SortMode sortMode;
        // sortMode must be non-null, because calling equals on null throws NullPointerException.
        try {
            sortMode = routeFilter.sortMode;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
        // SHOW_NONE stores sortOrder 1 and SHOW_ONE stores sortOrder 2; any other mode leaves
        // sortOrder and bit 256 untouched by this method.
        if (sortMode.equals(SortMode.SHOW_NONE)) {
            if (!builder.b.z()) {
                builder.r();
            }
            ((RouteRequest) builder.b).bitField |= 256;
            ((RouteRequest) builder.b).sortOrder = 1;
        } else {
            // The filter field is read again through the same logging wrapper, and this value is
            // only compared with SHOW_ONE.
            SortMode currentSortMode;
            try {
                currentSortMode = routeFilter.sortMode;
            } catch (Throwable e) {
                ErrorLogger.report(e);
                throw e;
            }
            if (currentSortMode.equals(SortMode.SHOW_ONE)) {
                if (!builder.b.z()) {
                    builder.r();
                }
                ((RouteRequest) builder.b).bitField |= 256;
                ((RouteRequest) builder.b).sortOrder = 2;
            }
        }

        // The result reflects the filter, flags and status at call time; supportedFormats is the
        // only value shared between calls.
        return (RouteRequest) builder.u();
    }

    /**
     * Sets startIndex 0 and mode 2, each with its own bit, and returns the builder unfinished, so
     * callers must finish it themselves, as buildRouteRequest does.
     */
    public static SegmentBuilder createDefaultSettings() {
        SegmentBuilder settingsBuilder = (SegmentBuilder) ((Segment) Segment.defaultInstance).H();
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        ((Segment) settingsBuilder.b).startIndex = 0;
        ((Segment) settingsBuilder.b).bitField |= 1;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        Segment pendingSegment = (Segment) settingsBuilder.b;
        pendingSegment.mode = 2;
        pendingSegment.bitField |= 2;
        return settingsBuilder;
    }

    /**
     * Builds the starting vehicle info: type is the TravelMode's number, mode is fixed at 3, and
     * twoWheeler is true only for TWO_WHEELER. For example, WALK gives false and TWO_WHEELER gives
     * true.
     */
    public static VehicleInfo createVehicleInfo(TravelMode travelMode) {
        VehicleInfoBuilder vehicleBuilder = (VehicleInfoBuilder) ((VehicleInfo) VehicleInfo.defaultInstance).H();
        
        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        ((VehicleInfo) vehicleBuilder.b).type = travelMode.number;
        ((VehicleInfo) vehicleBuilder.b).bitField |= 1;

        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        ((VehicleInfo) vehicleBuilder.b).mode = 3;
        ((VehicleInfo) vehicleBuilder.b).bitField |= 2;

        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        ((VehicleInfo) vehicleBuilder.b).fuel = false;
        ((VehicleInfo) vehicleBuilder.b).bitField |= 32;

        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        ((VehicleInfo) vehicleBuilder.b).clearFuel();
        // Compared with equals against the enum constant, so every mode other than TWO_WHEELER
        // stores false with bit 256 set.
        boolean isTwoWheeler = TravelMode.TWO_WHEELER.equals(travelMode);
        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        ((VehicleInfo) vehicleBuilder.b).bitField |= 256;
        ((VehicleInfo) vehicleBuilder.b).twoWheeler = isTwoWheeler;
        return (VehicleInfo) vehicleBuilder.u();
    }
}
