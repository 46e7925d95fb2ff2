package promptactions

/** The action VotableIncidentPrompt schedules after a vote, as PromptAction(this, 25): DispatchRunnable's kind 25 updates the prompt. */
typealias PromptAction = app.factory.DispatchRunnable
