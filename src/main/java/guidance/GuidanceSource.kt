package guidance

/** The navigator that guidance modes are sent to: di.factory.ServiceFactory passes its GuidanceSource to GuidanceModeController as the Navigator. */
typealias GuidanceSource = navigator.Navigator
