package binding

/** MemberActivity (layout activity_member): same views as the police area. */
typealias MemberActivityBinding = app.ui.binding.MainScreenBinding
