/*
 * Dispatches a click by mode: modes 0 and 1 open a fragment in MainActivity and then swap the
 * fragment container in for the linear layout. Any other mode hands the activity and clicked view
 * to a static method of an outside type. Nothing here touches the ad counter or the interstitial.
 */
package app.motivation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class DebuggerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DebuggerClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Needs activity to be a MainActivity; any other Activity throws
                // ClassCastException when a mode 0 or 1 click arrives.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.showFragment(new MotivationFragment5());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                break;
            case 1:
                MainActivity mainActivity2 = (MainActivity) activity;
                mainActivity2.showFragment(new QuotesFragment6());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(View.GONE);
                break;
            default:
                // The cast requires the activity to be an instance of that outside type for
                // default-mode clicks.
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) activity, view);
                break;
        }
    }
}
