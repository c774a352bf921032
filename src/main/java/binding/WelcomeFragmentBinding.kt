package binding

/** WelcomeFragment (layout fragment_welcome). */
typealias WelcomeFragmentBinding = app.ui.binding.ButtonPanelBinding
