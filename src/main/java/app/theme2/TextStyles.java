package app.theme2;

import android.graphics.Typeface;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;

import com.routeed.watchmykiddriver.R;
import ids.ViewIds;

import app.drawable2.AndroidResource;
import app.drawable2.ResourceKind;
import app.drawable2.TextStyle;

import app.view.Fonts;
import app.view.NullCallback;
import app.view.ViewAttribute;
import app.view.ViewProperties;

import app.layout.NodeGroup;
import node.LayoutNode;
import node.LayoutParam;

public abstract class TextStyles {

    public static final TextStyle boldTextStyle;
    public static final TextStyle bodyTextStyle;
    /** The style of titles, such as the speed limit sign's number: the medium typeface. */
    public static final TextStyle titleTextStyle;
    /** The attribute the base text appearance of the theme is read from. */
    public static final dimension.StyledAttr BASE = new dimension.StyledAttr(android.R.attr.textAppearance);

    static {
        Typeface regular = Fonts.REGULAR;
        ResourceKind kind = AndroidResource.defaultKind;
        new TextStyle(regular, ViewIds.CTRL);
        Typeface medium = Fonts.MEDIUM;
        // Bold and title use the medium typeface and body uses the regular one.
        boldTextStyle = new TextStyle(medium, ViewIds.TOP_START);
        bodyTextStyle = new TextStyle(regular, ViewIds.accelerate);
        titleTextStyle = new TextStyle(medium, ViewIds.accessibility_custom_action_0);
    }

    /**
     * Literal style id not taken from R. It must be updated by hand if the style resources change.
     */
    public static LayoutParam titleStyle() {
        return ViewProperties.textAppearance(2131821226);
    }

    /** The typeface of titles: titleTextStyle. */
    public static LayoutParam titleTextStyle() {
        return ViewProperties.property(ViewAttribute.TEXT_TYPEFACE, titleTextStyle, NullCallback.INSTANCE);
    }

    /** The base text appearance of body text: bodyStyle. */
    public static LayoutParam baseTextStyle() {
        return bodyStyle();
    }

    public static LayoutParam bodyStyle() {
        return ViewProperties.textAppearance(2131821225);
    }

    /** The text appearance of the navigation screen's buttons, such as recenter: the bold one. */
    public static LayoutParam textAppearance() {
        return ViewProperties.textAppearance(R.style.NavBoldTextAppearance);
    }

    /**
     * Keeps a label to one line and ellipsizes overflow. Max lines, single line and ellipsize go
     * into one NodeGroup so they are applied together.
     */
    public static NodeGroup ellipsizedLabel() {
        LayoutParam maxLines = ViewProperties.maxLines(1);
        Boolean singleLine = Boolean.TRUE;
        LayoutParam singleLineParam = ViewProperties.property(ViewAttribute.SINGLE_LINE, singleLine, NullCallback.INSTANCE);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        LayoutNode[] nodes = {maxLines, singleLineParam, ViewProperties.ellipsize()};
        return new NodeGroup(nodes);
    }

    /**
     * Takes its two colors in the same order as the other day/night pairs here. Swapping the
     * arguments swaps which mode gets which color.
     */
    public static LayoutParam darkTextStyle() {
        return ViewProperties.textColor(b_2.i(
                AndroidResource.colorById(R.color.mod_google_grey900),
                AndroidResource.colorById(R.color.mod_google_white)
        ));
    }

    public static LayoutParam greyTextStyle() {
        return ViewProperties.textColor(b_2.i(
                AndroidResource.colorById(R.color.mod_grey650),
                AndroidResource.colorById(R.color.mod_google_grey500)
        ));
    }
}
