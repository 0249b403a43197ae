/*
 * Item animator that collects pending additions, removals and moves. runPendingAnimations then
 * starts them together: fades for additions and removals, a slide back to zero translation for
 * moves. Each animation marks its holder recyclable when it ends.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ListItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<ItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ItemHolder> pendingMoves = new ArrayList<>();

    public boolean animateMove(ItemHolder holder, int fromLeft, int fromTop, int toLeft, int toTop) {
        int deltaX = toLeft - fromLeft;
        int deltaY = toTop - fromTop;
        // Nothing moved, so nothing is queued and false is returned.
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        // Offsets the view back to its old spot, e.g. from top 0 to 100 gives translationY -100,
        // which then animates to 0.
        holder.itemView.setTranslationX(-deltaX);
        holder.itemView.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ItemHolder holder) {
        holder.itemView.animate().cancel();
    }

    @Override
    public void runPendingAnimations() {
        for (ItemHolder holder : pendingAdditions) {
            play(holder, holder.itemView.animate().alpha(1.0f));
        }
        for (ItemHolder holder : pendingRemovals) {
            play(holder, holder.itemView.animate().alpha(0.0f));
        }
        for (ItemHolder holder : pendingMoves) {
            play(holder, holder.itemView.animate().translationX(0.0f).translationY(0.0f));
        }
        // Cleared after starting, so each pending item is animated once per call.
        pendingAdditions.clear();
        pendingRemovals.clear();
        pendingMoves.clear();
    }

    private static void play(ItemHolder holder, ViewPropertyAnimator animation) {
        // On a normal end the holder may be recycled again.
        animation.withEndAction(() -> holder.setRecyclable(true)).start();
    }
}
