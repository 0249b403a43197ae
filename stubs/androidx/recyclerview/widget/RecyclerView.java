// Stand-in for androidx's RecyclerView (an AAR, where these members are not public): a ViewGroup with just the members that the code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemHolder;

/**
 * onLayout is empty here, so children are never placed, unlike the library's, which lays them out
 * through its LayoutManager.
 */
public class RecyclerView extends ViewGroup {
    public ItemAnimator mItemAnimator;
    public final Recycler mRecycler = new Recycler();

    public RecyclerView(Context context) {
        super(context);
    }

    // Keeps the holder's view attached while it animates.
    public void addAnimatingView(ItemHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    // Posts the animator's pending animations.
    public void postAnimationRunner() {
        post(() -> mItemAnimator.runPendingAnimations());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();
    }

    public static class Recycler {
        public final ArrayList<ItemHolder> scrap = new ArrayList<>();

        public void unscrapView(ItemHolder holder) {
            scrap.remove(holder);
        }
    }
}
