package app.shared

/** The component shared through AppUtils2.sharedInstance. */
class SharedComponent
