package com.brisalia.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Fires onLoadMore once each time the scroll comes within the threshold of the end. Further calls
 * are blocked until the item count grows.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Page size used to turn an item count into a page number. It is static, so every instance
     * shares it.
     */
    private static int datasetSize = 10;
    RecyclerView.LayoutManager mLayoutManager;
    // Number of items left below the last visible one that triggers loading more
    private int visibleThreshold = 12;
    // Keep track of the size of your data set
    // If it goes up then it is safe for you to say the loading
    // is finished and stop tracking it
    private int previousTotalItemCount = 0;
    // True while waiting for the last requested set of data to arrive
    private boolean loading = true;
    private int startingPageIndex = 2;

    // Used when you have a grid view
    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold is counted in items, so it is scaled to rows. For example, 3 spans gives
        // 12 * 3 = 36 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    // Use this for linearlayoutmanager
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    // Use this for a staggered grid layout manager
    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest position among the spans. An empty array returns 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        int totalItemCount = mLayoutManager.getItemCount();


        int lastVisibleItemPosition = 0;
        // GridLayoutManager is a subclass of LinearLayoutManager, so grids take the
        // LinearLayoutManager branch.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped, assume the list was invalidated;
        // when it is empty, go back to the initial loading state
        if (totalItemCount < previousTotalItemCount) {
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it is loading and the total count has grown, then loading has finished.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload then onLoadMore is called
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // The page number is derived from the loaded count. For example, 25 items gives 25 /
            // 10 + 1 = 3. Setting loading right after the call stops later scroll events from
            // requesting the same page.
            onLoadMore((totalItemCount / datasetSize) + 1, totalItemCount);
            loading = true;
        }
    }

    // Defines the process for loading more data.
    public abstract void onLoadMore(int page, int totalItemsCount);

    /**
     * Only the count is reset; loading is left as it is. The next onScrolled with any items then
     * clears loading.
     */
    public void resetPreviousCount() {
        previousTotalItemCount = 0;
    }
}
