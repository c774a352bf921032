package databinding

/** MemberRegistrationStep6 (layout fragment_member_registration_step_6). */
typealias Step6Binding = app.ui.binding.TwoLabelBinding
