// Stands in for the obfuscated RecyclerView DefaultItemAnimator (package Y0 of the shrunk app): its
// running change animations, their duration and the pending change lists.
package Y0;

import java.util.ArrayList;

public class AnimationManager {
    public final ArrayList animators = new ArrayList();
    public final ArrayList pendingLists = new ArrayList();
    public long duration = 250L;
}
