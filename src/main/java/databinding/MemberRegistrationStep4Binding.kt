package databinding

/** MemberRegistrationStep4 (layout fragment_member_registration_step4). */
typealias MemberRegistrationStep4Binding = app.ui.binding.MemberRegistrationStep4Binding
