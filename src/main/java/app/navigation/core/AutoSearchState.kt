package app.navigation.core

/** The auto search state. */
class AutoSearchState
