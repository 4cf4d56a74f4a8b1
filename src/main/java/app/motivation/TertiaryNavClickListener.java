package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the fragment chosen by {@code index} when clicked.
 */
public final class TertiaryNavClickListener implements View.OnClickListener {
    /**
     * Only 0 opens MotivationFragment6. Any other value opens QuotesFragment7.
     */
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
                MainActivity mainActivity = this.activity;
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each click shows a fresh instance. The container is then made VISIBLE (0) and
                // the linear layout GONE (8) so that only the fragment shows.
                mainActivity.showFragment(new MotivationFragment6());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int flag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.showFragment(new QuotesFragment7());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                return;
        }
    }
}
