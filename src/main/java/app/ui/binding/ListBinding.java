package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import com.zenleno.bikeregister.R;

public final class ListBinding {

    public final LinearLayout root;
    public final Button button;
    public final Button buttonRegister;
    public final RecyclerView recyclerViewBikes;

    /**
     * The root and the button come first; the RecyclerView is the third argument.
     */
    public ListBinding(
            LinearLayout root,
            Button button,
            RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.buttonRegister = button;
        this.recyclerViewBikes = recyclerView;
    }

    /** The member's bikes (layout member_bikes). */
    public static ListBinding bind(View view) {
        return new ListBinding((LinearLayout) view, view.findViewById(R.id.buttonRegister),
                view.findViewById(R.id.recyclerViewBikes));
    }
}
