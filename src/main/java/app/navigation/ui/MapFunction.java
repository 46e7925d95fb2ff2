/*
 * Maps a binding's integer kind to one value of the navigation screen's TurnCardModel for the
 * map-side views: create casts the model and switches on kind, reading one field per kind. Kinds 1
 * to 7 have constants here; kind 16 has none and must be built with the public constructor.
 */
package app.navigation.ui;

import android.content.Context;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ViewFactory;

/**
 * The map-side values the navigation screen's layout binds from its model, a TurnCardModel; each
 * constant gives the value its name names. Kind 16 tells whether the button row is shown.
 */
public final class MapFunction implements ViewFactory {
    public static final MapFunction TOP_CARD_WIDTH = new MapFunction(1);
    public static final MapFunction MAP_CONTROLS_VISIBILITY = new MapFunction(2);
    public static final MapFunction MAP_CONTROLS_TRANSLATION_Y = new MapFunction(3);
    public static final MapFunction COMPASS_VISIBILITY = new MapFunction(4);
    public static final MapFunction COMPASS_MARGIN_TOP = new MapFunction(5);
    public static final MapFunction CONTROLS_VISIBLE = new MapFunction(6);
    public static final MapFunction CONTROLS_TRANSLATION_Y = new MapFunction(7);

    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(SvgSource viewModel, Context context) {
        // A model of any other type fails here with a ClassCastException, before the kind is
        // checked.
        TurnCardModel model = (TurnCardModel) viewModel;
        switch (kind) {
            case 1:
                return model.width;
            case 2:
                return model.enabled;
            case 3:
                return model.mapControlsTranslationY;
            case 4:
                return model.compassVisible;
            case 5:
                return model.topOffset;
            case 6:
                return model.sideContentEnabled;
            case 7:
                return model.controlsTranslationY;
            case 16:
                return model.buttonRowContent != null;
            // Unlike CardFunctions, which falls back to bottomInset, an unknown kind here, such as
            // 8 or 15, throws an IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("Unknown map function " + kind);
        }
    }
}
