package databinding

/** BikeRegistrationStep1Fragment: the holder of the same shape. */
typealias FragmentBikeRegistrationStep1Binding = app.ui.binding.ExtendedFormBinding
