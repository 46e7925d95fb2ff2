package requestinfo

/** Stands for reporting info when a request carries none. */
object EmptyExtraInfo
