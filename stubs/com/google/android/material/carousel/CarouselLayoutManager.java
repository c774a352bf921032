// Stands in for Material's carousel layout manager, which the Material version this build can
// link (1.4.0) does not have; i0 refreshes its keylines, here a new layout pass.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void i0() {
        requestLayout();
    }
}
