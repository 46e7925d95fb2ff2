package app.map;

import android.content.Context;

import app.navbridge.NavigationBridgeHandler;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;

import navigation4.RouteStep;

/**
 * What the guidance publisher builds step infos with: the formatter of step texts (a), the context
 * the lanes view is made in (b), the header colour scheme (c, a kind 5 handler), the lane icon
 * factory (d) and the lanes view, made on first use and reused for every step (e).
 */
public final class StepInfoFactory {
    public final TextFormatter a;
    public final Context b;
    public final NavigationBridgeHandler c;
    public final j60.LaneIconFactory d;
    public MultiIconView e;

    public StepInfoFactory(TextFormatter formatter, Context context, NavigationBridgeHandler colorScheme,
            j60.LaneIconFactory iconFactory) {
        this.a = formatter;
        this.b = context;
        this.c = colorScheme;
        this.d = iconFactory;
    }

    /** Gives the text of a step: its instruction, or with roadName its road's name. */
    public interface TextFormatter {
        CharSequence b(RouteStep step, boolean roadName, boolean abbreviated);
    }
}
