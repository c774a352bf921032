package databinding

/** MemberRegistrationStep8 (layout register_step8). */
typealias RegisterStep8Binding = app.ui.binding.SettingsFormBinding
