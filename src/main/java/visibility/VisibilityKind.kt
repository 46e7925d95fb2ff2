package visibility

/** The plain visibility Helpers.toMemberVisibility looks up in VisibilityMappings.mapping (keyed by Visibility) and hands to VisibilityConverter.convert(Visibility). */
typealias VisibilityKind = visibility.Visibility
