// Stands in for the obfuscated DefaultItemAnimator change-animation listener (package Y0 of the
// shrunk app): kind 0 is the old view, 1 the new one; at the end the view is reset and its holder
// leaves the running list.
package Y0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorListener extends AnimatorListenerAdapter {
    public final AnimationManager manager;
    public final ItemAnimationInfo info;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final int kind;

    public AnimatorListener(AnimationManager manager, ItemAnimationInfo info, ViewPropertyAnimator animator, View view, int kind) {
        this.manager = manager;
        this.info = info;
        this.animator = animator;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        // Unlike DefaultItemAnimator, no change-finished or all-finished callback is dispatched
        // here.
        manager.animators.remove(kind == 0 ? info.oldHolder : info.newHolder);
    }
}
