/*
 * Opens a fragment when its view is clicked: index 0 opens QuotesFragment2, and any other value,
 * negatives included, opens QuoteListFragment2. After showFragment, each branch makes the fragment
 * container visible and hides the linear layout, so the fragment replaces the home list. No click
 * counting or ads take part here, and the index cannot change after construction.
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
public final class QuaternaryNavClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public QuaternaryNavClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.showFragment(new QuotesFragment2());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            default:
                activity.showFragment(new QuoteListFragment2());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
        }
    }
}
