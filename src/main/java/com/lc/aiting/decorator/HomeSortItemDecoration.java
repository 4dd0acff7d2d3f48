/*
 * Sets horizontal item offsets: a head inset before the first item, a foot inset after the last,
 * and half the gap on each side of every boundary between neighbours.
 */
package com.lc.aiting.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeSortItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int headSpace;
    private int footSpace;

    public HomeSortItemDecoration(int space,int head, int foot) {
        // Halved because two neighbours each add it. Space 20, head 30, foot 40 gives first 30/10,
        // middle 10/10 and last 10/40, a gap of 20; an odd space of 15 leaves a gap of 14.
        this.space = space / 2;
        this.headSpace = head;
        this.footSpace = foot;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // With a single item, position 0 takes this branch, so footSpace is not applied.
        if (position == 0) { //第一个item
            outRect.left = headSpace;
            outRect.right = space;
        } else if (position == state.getItemCount() - 1) { //最后一个Item
            outRect.right = footSpace;
            outRect.left = space;
        } else {
            outRect.right = space;
            outRect.left = space;
        }

    }
}
