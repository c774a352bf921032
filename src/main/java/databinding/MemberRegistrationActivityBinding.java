package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Member registration activity (layout activity_member_registration); built by the activity from
 * the views it has looked up.
 */
public final class MemberRegistrationActivityBinding {

    public final LinearLayout root;
    public final FrameLayout frameLayoutMemberRegFooter;

    /**
     * There is no inflate or bind: the activity passes views it already holds, and nothing checks
     * they are non-null or from one tree.
     */
    public MemberRegistrationActivityBinding(LinearLayout root, FrameLayout frameLayoutMemberRegFooter) {
        this.root = root;
        this.frameLayoutMemberRegFooter = frameLayoutMemberRegFooter;
    }
}
