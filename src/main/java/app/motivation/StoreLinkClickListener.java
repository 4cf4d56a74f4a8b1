/*
 * Mode 0 opens QuoteListFragment in place of the linear layout. Any other mode starts an outside
 * view intent. No ad count or interstitial is involved.
 */
package app.motivation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    /**
     * mode is stored once, so a given instance always takes the same branch.
     */
    public StoreLinkClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Opened directly, with no click counting, unlike the ad-gated listeners that also
                // open this fragment.
                activity.showFragment(new QuoteListFragment());
                ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                break;
            default:
                // Starts an ACTION_VIEW intent for a fixed store web address. The fragment
                // container and linear layout are left as they were.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher&hl=en")));
                break;
        }
    }
}
