package databinding

/** BikeRegistrationStep2Fragment: the holder of the same shape. */
typealias BikeRegistrationStep2Binding = app.ui.binding.LargeFormBinding
