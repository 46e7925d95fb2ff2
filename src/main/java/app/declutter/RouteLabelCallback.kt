package app.declutter

import mapcallouts.MapCallout

/** The callback of the route's branch label callouts: a tap on one changes nothing. */
object RouteLabelCallback : MapCallout.Callback {
    override fun onCalloutTapped(callout: MapCallout) {
    }
}
