package databinding

/** BikeRegistrationStep4Fragment: the holder of the same shape. */
typealias BikeRegistrationStep4Binding = app.ui.binding.WideFormBinding
