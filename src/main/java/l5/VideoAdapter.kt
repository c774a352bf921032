package l5

/** The member videos screen's name for the one video list adapter. */
typealias VideoAdapter = adapters.VideoAdapter
