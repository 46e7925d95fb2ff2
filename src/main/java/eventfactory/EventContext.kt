package eventfactory

/** The extras attached to every event made in one context (app.holder3.EventContext). */
typealias EventContext = app.holder3.EventContext
