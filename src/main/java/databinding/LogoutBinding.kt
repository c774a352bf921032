package databinding

/** LogoutFragment (layout logout): logout and cancel buttons. */
typealias LogoutBinding = app.ui.binding.LogoutBinding
