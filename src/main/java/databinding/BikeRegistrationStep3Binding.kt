package databinding

/** BikeRegistrationStep3Fragment: the holder of the same shape. */
typealias BikeRegistrationStep3Binding = app.ui.binding.InlineFormBinding
