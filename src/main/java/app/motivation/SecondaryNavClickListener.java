/*
 * Opens a fragment when its view is clicked: index 0 opens QuoteListFragment3, and every other
 * value, negatives included, opens MotivationFragment4. Both branches show the fragment through
 * the activity, then switch the fragment container to visible and the linear layout to gone. That
 * keeps the two views in step with the shown fragment. The index is final, so each listener always
 * opens the same fragment.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens the fragment chosen by {@code index} when clicked.
 */
public final class SecondaryNavClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public SecondaryNavClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.showFragment(new QuoteListFragment3());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            default:
                activity.showFragment(new MotivationFragment4());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
        }
    }
}
