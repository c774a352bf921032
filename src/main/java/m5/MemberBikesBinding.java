/*
 * Holds the member's bike list and register button, created by bind from an already inflated root,
 * which must be a LinearLayout, or through the public constructor.
 */
package m5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenleno.bikeregister.R;

/**
 * The member's bikes (layout member_bikes): the list and the register button below it.
 */
public final class MemberBikesBinding {

    public final LinearLayout root;
    public final RecyclerView recyclerViewBikes;
    public final Button buttonRegister;

    public MemberBikesBinding(
            LinearLayout root,
            RecyclerView recyclerViewBikes,
            Button buttonRegister) {
        this.root = root;
        this.recyclerViewBikes = recyclerViewBikes;
        this.buttonRegister = buttonRegister;
    }

    /**
     * Neither lookup is checked: an id absent from the layout gives a null field, not an exception
     * here.
     */
    public static MemberBikesBinding bind(View view) {
        return new MemberBikesBinding((LinearLayout) view,
                view.findViewById(R.id.recyclerViewBikes),
                view.findViewById(R.id.buttonRegister));
    }
}
