package app.declutter

/** The route label controller's setting reader (one setting, chosen by index, read on each invoke), under the name RouteLabelController uses. */
typealias RouteLabelSettingLoader = SettingSupplier
