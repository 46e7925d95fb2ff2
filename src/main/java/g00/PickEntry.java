package g00;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import d00.PickTarget;

import f00.LayerTarget;

import java.util.function.Consumer;

import ki.PickMessage;

import o20.LabelPick;

/**
 * One picked item of a pick request: the pick message describing the feature, where it was
 * picked (tile picks only), its label pick (tile picks only) and the click action of a picked
 * marker. It is also the interaction event the pick listener registry logs for it.
 */
public final class PickEntry extends picking.PickEvent {
    public final PickMessage message;
    public final g0_2 point;
    public final LabelPick labelPick;
    public final Consumer clickConsumer;
    /** What the entry was picked on, for listeners registered on it; null when it names none. */
    public final PickTarget pickTarget;
    /** The layer the entry was picked on, for listeners registered on it; null when it names none. */
    public final LayerTarget layerTarget;

    public PickEntry(PickMessage message, g0_2 point, LabelPick labelPick, Consumer clickConsumer,
            PickTarget pickTarget, LayerTarget layerTarget) {
        this.message = message;
        this.point = point;
        this.labelPick = labelPick;
        this.clickConsumer = clickConsumer;
        this.pickTarget = pickTarget;
        this.layerTarget = layerTarget;
    }

    /** An entry for a picked message; the gesture dispatcher's picks name no pick or layer target. */
    public static PickEntry create(PickMessage message, g0_2 point, LabelPick labelPick, Consumer clickConsumer) {
        return new PickEntry(message, point, labelPick, clickConsumer, null, null);
    }
}
