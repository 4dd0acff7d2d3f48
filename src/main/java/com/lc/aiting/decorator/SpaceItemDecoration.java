package com.lc.aiting.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical list: {@code leftRight} px on both sides of every item and {@code space}
 * px above the first item and below each item, so items are {@code space} apart.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int space;

    public SpaceItemDecoration(int leftRight, int space) {
        this.leftRight = leftRight;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = leftRight;
        outRect.right = leftRight;
        // Only the first item gets a top gap; the others get it from the bottom of the item above,
        // so gaps are not doubled.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
        outRect.bottom = space;
    }
}
