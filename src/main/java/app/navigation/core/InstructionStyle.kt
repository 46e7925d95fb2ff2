package app.navigation.core

import android.app.Application

/** The instruction style, for the given application. */
class InstructionStyle(@JvmField val application: Application)
