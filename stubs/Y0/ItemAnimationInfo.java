// Stands in for the obfuscated RecyclerView DefaultItemAnimator change info (package Y0 of the
// shrunk app): the old and new holders and the positions between them.
package Y0;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimationInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int oldLeft;
    public int oldTop;
    public int current;
    public int toY;
}
