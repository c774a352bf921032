package m5

/** MemberBikesFragment (layout member_bikes). */
typealias MemberBikesBinding = app.ui.binding.ListBinding
