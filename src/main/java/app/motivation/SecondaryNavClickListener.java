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
public final class SecondaryNavClickListener implements View.OnClickListener {
    /**
     * Only 0 opens QuoteListFragment3. Every other value opens MotivationFragment4.
     */
    public final int index;
    public final MainActivity activity;

    public SecondaryNavClickListener(MainActivity activity, int index) {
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
                // A new fragment instance is created on each click, so no state is carried over
                // from an earlier visit. After the swap, visibility 0 (VISIBLE) shows the
                // container and 8 (GONE) removes the linear layout.
                mainActivity.showFragment(new QuoteListFragment3());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int flag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.showFragment(new MotivationFragment4());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                return;
        }
    }
}
