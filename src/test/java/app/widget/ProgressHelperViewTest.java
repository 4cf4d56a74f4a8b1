/*
 * Builds ProgressHelperView with the two-argument constructor that inflation uses, then places it
 * in a ConstraintLayout to check the flag it reads, its progress value and how it resolves the ids
 * it references. The views are given ids before the helper joins the layout, so the ids can be
 * resolved among its siblings.
 */
package app.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivavio.banglamotivation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The constructor that a layout inflates the helper with. */
@RunWith(RobolectricTestRunner.class)
public class ProgressHelperViewTest {

    @Test
    public void readsItsFlagAndResolvesReferencedViewsInIdOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.onHide, "true")
                .addAttribute(R.attr.constraint_referenced_ids, "copy,share")
                .build();
        ProgressHelperView helper = new ProgressHelperView(activity, attrs);
        // onHide is MotionHelper's styleable index 1, read into flagOne.
        assertTrue(helper.flagOne);
        // flagZero has no attribute set here, so it keeps false.
        assertFalse(helper.flagZero);

        ConstraintLayout layout = new ConstraintLayout(activity);
        View share = new View(activity);
        share.setId(R.id.share);
        View copy = new View(activity);
        copy.setId(R.id.copy);
        layout.addView(share);
        layout.addView(copy);
        // The helper is added after both views it refers to.
        layout.addView(helper);

        helper.setProgress(0.25f);
        assertEquals(0.25f, helper.getProgress(), 0f);
        // The array follows the order "copy,share" in the attribute, not the order in which the
        // views were added (share first). It is checked only after setProgress has run.
        assertArrayEquals(new View[]{copy, share}, helper.referencedViews);
    }
}
