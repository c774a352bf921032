package m5

/** MemberVideosFragment (layout member_videos). */
typealias MemberVideosBinding = app.ui.binding.RecyclerBinding
