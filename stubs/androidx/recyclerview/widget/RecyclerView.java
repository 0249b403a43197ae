// Stand-in for androidx RecyclerView: the real one is an AAR that Maven can't put on a class path, and the
// code calls its minified members. A plain ViewGroup with just those members.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemHolder;

public class RecyclerView extends ViewGroup {
    // The item animator.
    public ItemAnimator J0;
    // The recycler.
    public final Recycler y = new Recycler();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Keeps the holder's view attached as a child while it animates. */
    public void f(ItemHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Posts a run of the item animator's pending animations. */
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

        /** Takes the holder out of the scrap. */
        public void k(ItemHolder holder) {
            scrap.remove(holder);
        }
    }
}
