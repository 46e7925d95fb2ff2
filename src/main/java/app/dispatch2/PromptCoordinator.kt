package app.dispatch2

/**
 * The coordinator of incident prompts: the alert factory IncidentListener hands to TaskCallable's
 * kind 0 (with the prompt's request), under the name TaskCallable reads it by.
 */
typealias PromptCoordinator = AlertFactory
