package visibility

/**
 * A member's visibility as descriptors carry it: toMemberVisibility returns the converter's
 * DescriptorVisibility under this name.
 */
typealias MemberVisibility = DescriptorVisibility
