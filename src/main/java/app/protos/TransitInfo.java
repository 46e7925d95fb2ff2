package app.protos;

import app.config6.ValueMessage;

/**
 * The transit part of a route: its total duration. The route's transit info is an
 * app.config6.ValueMessage, whose value is that duration.
 */
public interface TransitInfo {
    TransitInfo DEFAULT_INSTANCE = ValueMessage.DEFAULT_INSTANCE;

    yd.g_2 getDuration();
}
