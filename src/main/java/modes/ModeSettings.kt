package modes

/** The callback GuidanceModeController takes: di.factory.ServiceFactory passes its ModeSettings as that Callback. */
typealias ModeSettings = callback.Callback
