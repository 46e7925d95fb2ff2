package devicestate

/** The device's state as a logged event carries it: logcontext.DeviceState, the device state a logging request carries. */
typealias DeviceState = logcontext.DeviceState
