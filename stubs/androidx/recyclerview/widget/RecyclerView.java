// Stand-in for androidx's RecyclerView (an AAR): a ViewGroup with just the minified members that the code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemHolder;

public class RecyclerView extends ViewGroup {
    public ItemAnimator J0; // the item animator
    public final Recycler y = new Recycler(); // the recycler

    public RecyclerView(Context context) {
        super(context);
    }

    // Keeps the holder's view attached while it animates.
    public void f(ItemHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    // Posts the animator's pending animations.
    public void S() {
        post(() -> J0.runPendingAnimations());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();
    }

    public static class Recycler {
        public final ArrayList<ItemHolder> scrap = new ArrayList<>();

        public void k(ItemHolder holder) {
            scrap.remove(holder);
        }
    }
}
