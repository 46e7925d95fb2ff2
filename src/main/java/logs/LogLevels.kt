package logs

/** The named log levels (DEFAULT, as Route.logger.at takes it), under the package TaskRunnable imports them from. */
typealias LogLevels = levels.LogLevels
