/*
 * Opens one of two fragments when its view is clicked, chosen by the index fixed at construction.
 * Each branch asks the activity to show the fragment, then makes the fragment container visible
 * and hides the linear layout so the fragment takes over the screen. No ad counting or ad display
 * happens on this path. Both views are fetched through the activity's findCachedView each time, so
 * the layout must contain both ids.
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
public final class PrimaryNavClickListener implements View.OnClickListener {
    /**
     * Only 0 opens TipsFragment. Any other value, negatives included, opens QuotesFragment5.
     */
    public final int index;
    public final MainActivity activity;

    public PrimaryNavClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.showFragment(new TipsFragment());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            default:
                activity.showFragment(new QuotesFragment5());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
        }
    }
}
