package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens MotivationFragment3 (the six button), with no ad check. The mode argument is not
 * read.
 */
public final class ShowMotivationFragment3ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowMotivationFragment3ClickListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fragment first, then the container goes VISIBLE (0) and the linear layout GONE (8).
        activity.showFragment(new MotivationFragment3());
        ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
        ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
    }
}
