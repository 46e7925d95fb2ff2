package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;


public final class MapVariantVerifier
        implements i0_2 {

    public static final MapVariantVerifier VARIANT_VERIFIER;
    public static final MapVariantVerifier ROADMAP_VERIFIER;
    public static final MapVariantVerifier ROADMAP_DARK_VERIFIER;
    public static final MapVariantVerifier NAVIGATION_VERIFIER;
    public static final MapVariantVerifier TERRAIN_VERIFIER;
    public static final MapVariantVerifier TRANSIT_VERIFIER;
    public static final MapVariantVerifier HYBRID_VERIFIER;
    public static final MapVariantVerifier CONTROL_VERIFIER;
    public final int kind;

    public MapVariantVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch(kind) {
            case 0:
                MapVariant mapVariant = null;
                switch (i) {
                    case 0:
                        mapVariant = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
                        break;
                    case 1:
                        mapVariant = MapVariant.VARIANT_ROADMAP;
                        break;
                    case 2:
                        mapVariant = MapVariant.VARIANT_ROADMAP_DARK;
                        break;
                    case 3:
                        mapVariant = MapVariant.VARIANT_NAVIGATION;
                        break;
                    case 4:
                        mapVariant = MapVariant.VARIANT_NAVIGATION_LOW_LIGHT;
                        break;
                    case 5:
                        mapVariant = MapVariant.VARIANT_TERRAIN;
                        break;
                    case 6:
                        mapVariant = MapVariant.VARIANT_TERRAIN_DARK;
                        break;
                    case 7:
                        mapVariant = MapVariant.VARIANT_HYBRID;
                        break;
                    case 8:
                        mapVariant = MapVariant.VARIANT_TRANSIT;
                        break;
                    case 9:
                        mapVariant = MapVariant.VARIANT_TRANSIT_DARK;
                        break;
                }
                return mapVariant != null;
            case 1:
                return (i == 0
                        || i == 1
                        || i == 2
                        || i == 3
                        || i == 4);
            case 2:
                return (i >= 0 && i <= 2); // the sides NavUtils.mapSideToCode gives a code for
            case 3:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 4:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 5:
                return (i == 0
                        || i == 1
                        || i == 2);
            case 6:
                return (i == 0
                        || i == 1
                        || i == 2
                        || i == 3);
            default:
                Visibility visibility = null;
                switch (i) {
                    case 0:
                        visibility = Visibility.VISIBILITY_VISIBLE;
                        break;
                    case 1:
                        visibility = Visibility.VISIBILITY_HIDDEN;
                        break;
                    case 2:
                        visibility = Visibility.VISIBILITY_REPRESSED_COUNTERFACTUAL;
                        break;
                    case 3:
                        visibility = Visibility.VISIBILITY_CHILDREN_HIDDEN;
                        break;
                    case 4:
                        visibility = Visibility.VISIBILITY_REPRESSED_PRIVACY;
                        break;
                }
                return visibility != null;
        }
    }

    static {
        VARIANT_VERIFIER = new MapVariantVerifier(0);
        ROADMAP_VERIFIER = new MapVariantVerifier(1);
        ROADMAP_DARK_VERIFIER = new MapVariantVerifier(2);
        NAVIGATION_VERIFIER = new MapVariantVerifier(3);
        TERRAIN_VERIFIER = new MapVariantVerifier(4);
        TRANSIT_VERIFIER = new MapVariantVerifier(5);
        HYBRID_VERIFIER = new MapVariantVerifier(6);
        CONTROL_VERIFIER = new MapVariantVerifier(7);
    }
}
