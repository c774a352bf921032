package l5

/** The member's bikes: the same item_bike rows as pending registrations and search results. */
typealias BikeAdapter = adapters.PendingRegistrationsAdapter
