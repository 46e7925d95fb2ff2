package base

/** A present OptionalValue holding [value], as LatLngDto builds one for a tile; it hands on to CacheWrapper, this package's present one. */
class PresentValue(value: Any) : CacheWrapper(value)
