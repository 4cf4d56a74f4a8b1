/*
 * Handles a click by index. 0 opens MotivationFragment2 and 1 opens QuotesFragment3, each followed
 * by showing the fragment container and hiding the linear layout. Any other value, negatives
 * included, leaves the layout untouched and launches an ACTION_VIEW intent for the app's store
 * listing. The first try uses the market: scheme, and the web listing URL is the second try. Only
 * ActivityNotFoundException from the first startActivity call leads to the second.
 */
package app.motivation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens a fragment for indexes 0 and 1, otherwise the app's store page.
 */
public final class StoreRatingClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public StoreRatingClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                activity.showFragment(new MotivationFragment2());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            case 1:
                activity.showFragment(new QuotesFragment3());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                return;
            default:
                // A market: URI resolves only when an app handling that scheme is installed;
                // without one, startActivity throws ActivityNotFoundException and the catch below
                // runs.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mivavio.banglamotivation")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    // no store app installed, fall back to the web page
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.mivavio.banglamotivation")));
                    return;
                }
        }
    }
}
