/*
 * Opens a fragment when its view is clicked: index 0 opens MotivationFragment6, and any other
 * value, negatives included, opens QuotesFragment7. Each branch calls showFragment on the
 * activity, then makes the fragment container visible and hides the linear layout. The order keeps
 * the new fragment on screen in place of the list. The listener touches no ad state.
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
public final class TertiaryNavClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public TertiaryNavClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.showFragment(new MotivationFragment6());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            default:
                activity.showFragment(new QuotesFragment7());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
        }
    }
}
