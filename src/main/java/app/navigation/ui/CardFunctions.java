/*
 * Turns a binding's integer kind into one value of the navigation screen's TurnCardModel. Each
 * public constant fixes a kind from 1 to 27, and getValue casts the model and switches on that
 * kind to read the matching field. Kind 8 derives a visibility from the content, and kind 11 runs
 * an action instead of reading a field. The container, compact and side padding groups share the
 * four inset fields, so the three groups always get the same values.
 */
package app.navigation.ui;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * The values the navigation screen's layout (NavigationCardSpec) binds from its model, a
 * TurnCardModel; each constant gives the value its name names. Paddings are in pixels.
 */
public final class CardFunctions implements ValueSource {
    public static final CardFunctions TOP_CARD_VISIBILITY = new CardFunctions(1);
    public static final CardFunctions FOOTER_CONTENT = new CardFunctions(2);
    public static final CardFunctions SIDE_CONTENT = new CardFunctions(3);
    public static final CardFunctions MAP_CONTROLS_PADDING_START = new CardFunctions(4);
    public static final CardFunctions MAP_CONTROLS_PADDING_TOP = new CardFunctions(5);
    public static final CardFunctions MAP_CONTROLS_PADDING_END = new CardFunctions(6);
    public static final CardFunctions MAP_CONTROLS_PADDING_BOTTOM = new CardFunctions(7);
    public static final CardFunctions ACTION_FRAME_VISIBILITY = new CardFunctions(8);
    public static final CardFunctions ACTION_FRAME_CONTENT = new CardFunctions(9);
    public static final CardFunctions RECENTER_VISIBILITY = new CardFunctions(10);
    public static final CardFunctions RECENTER_CLICK = new CardFunctions(11);
    public static final CardFunctions BUTTON_ROW_CONTENT = new CardFunctions(12);
    public static final CardFunctions BOTTOM_WATERMARK_VISIBILITY = new CardFunctions(13);
    public static final CardFunctions BOTTOM_LOGO_VISIBILITY = new CardFunctions(14);
    public static final CardFunctions BOTTOM_SPACER_VISIBILITY = new CardFunctions(15);
    public static final CardFunctions CONTAINER_PADDING_START = new CardFunctions(16);
    public static final CardFunctions CONTAINER_PADDING_TOP = new CardFunctions(17);
    public static final CardFunctions CONTAINER_PADDING_END = new CardFunctions(18);
    public static final CardFunctions CONTAINER_PADDING_BOTTOM = new CardFunctions(19);
    public static final CardFunctions COMPACT_PADDING_START = new CardFunctions(20);
    public static final CardFunctions COMPACT_PADDING_TOP = new CardFunctions(21);
    public static final CardFunctions COMPACT_PADDING_END = new CardFunctions(22);
    public static final CardFunctions COMPACT_PADDING_BOTTOM = new CardFunctions(23);
    public static final CardFunctions SIDE_PADDING_START = new CardFunctions(24);
    public static final CardFunctions SIDE_PADDING_TOP = new CardFunctions(25);
    public static final CardFunctions SIDE_PADDING_END = new CardFunctions(26);
    public static final CardFunctions SIDE_PADDING_BOTTOM = new CardFunctions(27);

    /**
     * Selects the switch branch in getValue; the constructor is public, so kinds beyond the
     * constants can be made, and a kind the switch does not name falls to the default branch.
     */
    public final int kind;

    public CardFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * The map controls are padded by the model's padding, and the containers of the other controls
     * (only one of which is attached) by the screen's insets.
     */
    @Override
    public Object getValue(SvgSource viewModel) {
        // A model that is not a TurnCardModel fails here with a ClassCastException before any kind
        // is checked.
        TurnCardModel model = (TurnCardModel) viewModel;
        switch (kind) {
            case 1:
                return model.showCard;
            case 2:
                return model.footerContent;
            case 3:
                return model.sideContent;
            case 4:
                return model.paddingLeft;
            case 5:
                return model.paddingTop;
            case 6:
                return model.paddingRight;
            case 7:
                return model.paddingBottom;
            case 8:
                // Derived rather than stored: the frame is visible exactly when there is content
                // for it, so null content hides it.
                return model.actionFrameContent != null;
            case 9:
                return model.actionFrameContent;
            case 10:
                return model.recenterVisible;
            case 11:
                // The click: the model's recenter action runs, when it has one.
                if (model.recenterAction != null) {
                    model.recenterAction.run();
                }
                // Reading this value has a side effect: each read runs the action once, and the
                // binding gets null back.
                return null;
            case 12:
                return model.buttonRowContent;
            case 13:
                return model.bottomWatermarkVisible;
            case 14:
                return model.bottomLogoVisible;
            case 15:
                return model.bottomSpacerVisible;
            // Start padding of all three groups: kinds 16, 20 and 24 each return startInset, so an
            // inset of 24 gives 24 to each group.
            case 16:
            case 20:
            case 24:
                return model.startInset;
            case 17:
            case 21:
            case 25:
                return model.topInset;
            case 18:
            case 22:
            case 26:
                return model.endInset;
            // Serves the bottom paddings, kinds 19, 23 and 27, but also every kind not named
            // above, such as 0 or 28, so an unknown kind yields bottomInset instead of an error.
            default:
                return model.bottomInset;
        }
    }
}
