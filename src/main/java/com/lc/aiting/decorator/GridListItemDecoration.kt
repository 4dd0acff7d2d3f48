/*
 * Pads every grid cell by space dp on left and right and between rows, and adds an optional
 * headFootSpace dp above the first row and below the last row, with dp converted to pixels on each
 * call.
 */
package com.lc.aiting.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class GridListItemDecoration(
    private val spanCount: Int = 2,
    private val space: Float = 2f,
    private val headFootSpace: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount
        // The cast expects a GridLayoutManager; params from any other layout manager throw here.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = params.spanIndex
        // The last row counts as footer. For example, 10 items with spanCount 2 give positions 8
        // and 9, and 9 items give position 8 alone.
        val footPosition = itemCount?.let { (it - 1) / spanCount * spanCount }  //第一个脚步位置 之后位置都是脚部

        // 获取 space 和 headFootSpace 的值
        val spaceValue = SizeUtils.dp2px(space)
        val headFootSpaceValue = SizeUtils.dp2px(headFootSpace)

        // 设置顶部和底部的偏移量
        if (position < spanCount) {
            // 第一行
            outRect.bottom = spaceValue
            if (headFootSpaceValue != 0) {
                outRect.top = headFootSpaceValue
            }
        } else if (position >= footPosition!!) {
            // 脚部
            outRect.top = spaceValue
            if (headFootSpaceValue != 0) {
                outRect.bottom = headFootSpaceValue
            }
        } else {
            // 普通行
            outRect.top = spaceValue
            outRect.bottom = spaceValue
        }

        // 设置左右的偏移量
        outRect.left = spaceValue
        outRect.right = spaceValue
    }
}
