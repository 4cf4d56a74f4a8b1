/*
 * Opens a fragment in MainActivity on each click, then makes the fragment container visible and
 * hides the linear layout so the fragment takes that place on screen.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Always opens QuotesFragment, with no ad check and no change to adClickCount.
 */
public final class ShowFragmentClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowFragmentClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new QuotesFragment instance is built for every click and passed to showFragment before
        // the views are swapped.
        activity.showFragment(new QuotesFragment());
        ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
        ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
    }
}
