/*
 * Runs PolymorphicAdapter against real views in a focused Robolectric activity: showing and hiding
 * the soft keyboard, animating RecyclerView items, reading child bounds from a group and sliding a
 * child out for SwipeDismissBehavior. Positions are checked in pixels after the looper runs posted
 * work.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();

    @Test
    public void keyboardShowsAndHides() {
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, editText);
        adapter.requestFocusAndShow();
        // Showing is posted, so the keyboard is visible only after the main looper idles, while
        // hiding takes effect at once.
        ShadowLooper.idleMainLooper();
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        adapter.hideKeyboard();
        assertFalse(shadowOf(manager).isSoftInputVisible());
        // An adapter built from a boolean must accept the call without throwing.
        new PolymorphicAdapter(0, true).requestFocusAndShow();
    }

    @Test
    public void itemsFadeInSlideAndQueueRemovals() {
        RecyclerView list = new RecyclerView(activity);
        ListItemAnimator animator = new ListItemAnimator();
        list.mItemAnimator = animator;
        activity.setContentView(list);
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, list);
        ItemHolder added = new ItemHolder(new View(activity));
        adapter.animateAdd(added, null, new ItemBounds(0, 0));
        // An add with no previous bounds starts at alpha 0 and stays unrecyclable while queued.
        assertFalse(added.recyclable);
        assertEquals(0, added.itemView.getAlpha(), 0);
        assertTrue(animator.pendingAdditions.contains(added));
        ItemHolder moved = new ItemHolder(new View(activity));
        moved.itemView.layout(0, 0, 40, 30);
        list.mRecycler.scrap.add(moved);
        adapter.animateMove(moved, new ItemBounds(0, 0), new ItemBounds(0, 50));
        assertTrue(list.mRecycler.scrap.isEmpty());
        // Moving from y 0 to y 50 takes the holder out of scrap and lays the 30-pixel view out
        // from 50 to 80, offset by -50 so it starts where it was.
        assertEquals(80, moved.itemView.getBottom());
        assertEquals(-50, moved.itemView.getTranslationY(), 0);
        // One second of main looper time finishes both animations and makes both holders
        // recyclable again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, added.itemView.getAlpha(), 0);
        assertEquals(0, moved.itemView.getTranslationY(), 0);
        assertTrue(added.recyclable && moved.recyclable);

        adapter.animateAdd(added, new ItemBounds(0, 0), new ItemBounds(0, 100));
        // An add whose bounds differ, y 0 to 100, is queued as a move.
        assertTrue(animator.pendingMoves.contains(added));
        moved.removed = true;
        adapter.animateMove(moved, new ItemBounds(0, 50), null);
        // A removed holder with no new bounds is queued for removal.
        assertTrue(animator.pendingRemovals.contains(moved));
    }

    @Test
    public void childBoundsReadTheGroup() {
        RecyclerView group = new RecyclerView(activity);
        group.setPadding(10, 0, 20, 0);
        View child = new View(activity);
        ChildLayoutParams params = new ChildLayoutParams(100, 10);
        params.decorInsets.set(8, 0, 8, 0);
        params.setMargins(4, 0, 4, 0);
        group.addView(new View(activity));
        group.addView(child, params);
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, new ChildLayoutManager(group));
        group.layout(0, 0, 300, 50);
        child.layout(100, 0, 200, 10);
        // Start is the left padding 10; end is the width 300 less the right padding 20.
        assertEquals(10, adapter.getParentStart());
        assertEquals(280, adapter.getParentEnd());
        // Child edges widen by decor inset 8 and margin 4: 100-8-4 = 88 and 200+8+4 = 212.
        assertEquals(88, adapter.getChildStart(child));
        assertEquals(212, adapter.getChildEnd(child));
        assertSame(child, adapter.getChildAt(1));
    }

    @Test
    public void swipeOutMovesByDirectionUnlessDeclined() {
        // On the 120-pixel child, direction 1 left-to-right and direction 0 right-to-left both
        // reach -120, while direction 0 left-to-right reaches +120.
        assertEquals(-120, slide(1, View.LAYOUT_DIRECTION_LTR, new SwipeDismissBehavior()));
        assertEquals(-120, slide(0, View.LAYOUT_DIRECTION_RTL, new SwipeDismissBehavior()));
        assertEquals(120, slide(0, View.LAYOUT_DIRECTION_LTR, new SwipeDismissBehavior()));
        assertEquals(0, slide(0, View.LAYOUT_DIRECTION_LTR, new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        }));
    }

    private int slide(int direction, int layoutDirection, SwipeDismissBehavior behavior) {
        // Without the RTL support flag the child's layout direction would not take effect.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View child = new View(activity);
        child.layout(0, 0, 120, 10);
        child.setLayoutDirection(layoutDirection);
        behavior.swipeDirection = direction;
        View[] dismissed = new View[1];
        behavior.listener = view -> dismissed[0] = view;
        boolean slid = new PolymorphicAdapter(0, behavior).slideOut(child);
        // A slid child fades to alpha 0 and reaches the listener; a declined one keeps alpha 1 and
        // nothing is reported.
        assertEquals(slid ? 0 : 1, child.getAlpha(), 0);
        assertSame(slid ? child : null, dismissed[0]);
        return child.getLeft();
    }
}
