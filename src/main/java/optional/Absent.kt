package optional

/** The shared absent value, as base.Absent and app.common.Absent hold it in INSTANCE. */
typealias Absent = app.common.Absent
