/*
 * Reads one field of the owner's NavigationSettings, chosen by index, and returns it boxed as a
 * Boolean, an Integer or a LabelStyle. The settings are fetched from owner.navigationParams on
 * every invoke rather than stored at construction. Indexes 1 and 5 decode a stored number into an
 * enum and fall back to a default when the number is not recognised. Index 10 and every index
 * outside 0 to 9, negatives included, return firstFlag.
 */
package app.declutter;

import app.config.FeatureState;
import app.config.LabelStyle;
import app.config.NavigationSettings;

import functions.NullaryFunction;

public final class SettingSupplier implements NullaryFunction {
    /**
     * Fixed at construction; selects which settings field invoke() returns.
     */
    public final int index;
    public final RouteLabelController owner;

    public SettingSupplier(RouteLabelController routeLabelController, int i) {
        this.index = i;
        this.owner = routeLabelController;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).thirdFlag);
            case 1: {
                LabelStyle labelStyle = LabelStyle.forNumber(((NavigationSettings) this.owner.navigationParams.get()).labelStyle);
                // forNumber gives null for an unrecognised number, and mapping that to DEFAULT
                // means this case never returns null.
                if (labelStyle == null) {
                    labelStyle = LabelStyle.DEFAULT;
                }
                return labelStyle;
            }
            case 2:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).fourthFlag);
            case 3:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).fifthFlag);
            case 4:
                return Integer.valueOf(((NavigationSettings) this.owner.navigationParams.get()).firstValue);
            case 5: {
                FeatureState featureState = FeatureState.forNumber(((NavigationSettings) this.owner.navigationParams.get()).featureState);
                // An unrecognised number becomes UNKNOWN_ENABLED_STATE, which is not ENABLED, so
                // the result is Boolean.FALSE.
                if (featureState == null) {
                    featureState = FeatureState.UNKNOWN_ENABLED_STATE;
                }
                return Boolean.valueOf(featureState == FeatureState.ENABLED);
            }
            case 6:
                return Integer.valueOf(((NavigationSettings) this.owner.navigationParams.get()).thirdValue);
            case 7:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).secondFlag);
            case 8:
                return Integer.valueOf(((NavigationSettings) this.owner.navigationParams.get()).secondValue);
            case 9:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).sixthFlag);
            default:
                return Boolean.valueOf(((NavigationSettings) this.owner.navigationParams.get()).firstFlag);
        }
    }
}
