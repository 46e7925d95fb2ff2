package settings

/** The navigation flags the prompt check reads (exclusivePrompts) are the navigation settings. */
typealias NavigationFlags = app.config.NavigationSettings
