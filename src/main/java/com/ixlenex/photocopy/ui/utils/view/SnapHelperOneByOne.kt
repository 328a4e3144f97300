package com.ixlenex.photocopy.ui.utils.view

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps to the view already nearest the snap point and ignores fling velocity, so a fling cannot
 * skip past that item.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // Layouts without a scroll vector provider get NO_POSITION, so the snap helper does not
        // handle the fling.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider)
            return RecyclerView.NO_POSITION

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val currentPosition = layoutManager.getPosition(currentView)

        return if (currentPosition == RecyclerView.NO_POSITION) RecyclerView.NO_POSITION
        else currentPosition
    }
}
