package a50

/**
 * The account-list callback AccountTokenProvider registers as q_2(this, 16): CallbackDispatcher's kind 16 reads the
 * provider's tokens and current account.
 */
typealias q_2 = app.events.CallbackDispatcher
