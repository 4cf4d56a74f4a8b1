/*
 * Sends each click to one of three actions chosen by the mode fixed at construction. Modes 0 and 1
 * open a fragment in MainActivity and then put the fragment container in place of the linear
 * layout. Any other mode passes the activity and the clicked view to a static method of an outside
 * type. None of the branches reads or changes the ad click count.
 */
package app.motivation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ActivityClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // mode is final, so one instance takes the same branch on every click.
        switch (mode) {
            case 0:
                // The cast means modes 0 and 1 need a MainActivity; any other Activity throws
                // ClassCastException here when clicked.
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.showFragment(new MotivationListFragment2());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                break;
            case 1:
                MainActivity mainActivity2 = (MainActivity) activity;
                mainActivity2.showFragment(new QuotesFragment4());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(View.GONE);
                break;
            default:
                // activity is cast to that outside type first, so this branch works only when the
                // activity is an instance of it.
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) activity, view);
                break;
        }
    }
}
