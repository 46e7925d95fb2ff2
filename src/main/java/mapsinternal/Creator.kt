package mapsinternal

/** The maps creator Helpers loads and casts to CreatorImpl, as MapsInitializer does with its delegate: CreatorImpl's one interface, location.ipc.LatLngDto. */
typealias Creator = location.ipc.LatLngDto
