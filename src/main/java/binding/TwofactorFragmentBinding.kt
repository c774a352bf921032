package binding

/** TwoFactorFragment (layout fragment_twofactor). */
typealias TwofactorFragmentBinding = app.ui.binding.ConfirmBinding
