package databinding

/** RetailerActivity (layout activity_retailer): same views as the police area. */
typealias RetailerActivityBinding = app.ui.binding.MainScreenBinding
