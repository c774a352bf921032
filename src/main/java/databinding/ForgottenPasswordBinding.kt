package databinding

/** ForgottenPasswordFragment (layout forgotten_password). */
typealias ForgottenPasswordBinding = app.ui.binding.MinimalFormBinding
