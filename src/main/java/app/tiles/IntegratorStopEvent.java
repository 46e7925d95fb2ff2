/*
 * Log event whose name and described details both use the fixed text "integrator-stop". It carries
 * no fields, so toString adds nothing beyond cc.m_2.g(this).
 */
package app.tiles;

import app.events.EventDetails;
import app.events.LogEvent;

public final class IntegratorStopEvent extends LogEvent {
    @Override
    public final String getName() {
        return "integrator-stop";
    }

    @Override
    public final EventDetails describe() {
        return new EventDetails("integrator-stop");
    }

    @Override
    public final String toString() {
        return cc.m_2.g(this).toString();
    }
}
