package mw;

import cc.d0_2;

import cw.ImpressionSink;

import java.util.ArrayList;

/**
 * Collects the params of logged impressions. paramsLock guards loggedParams; listeners is guarded
 * by itself. sessionState supplies the SessionState.
 */
public final class DefaultImpressionSink implements ImpressionSink {
    public final d0_2 sessionState;
    public final Object paramsLock = new Object();
    public final ArrayList loggedParams = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();

    public DefaultImpressionSink(d0_2 sessionState) {
        this.sessionState = sessionState;
    }
}
