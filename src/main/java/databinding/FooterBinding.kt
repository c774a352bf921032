package databinding

/** FooterFragment (layout footer). */
typealias FooterBinding = app.ui.binding.SplitPanelBinding
