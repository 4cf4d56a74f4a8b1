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
public final class PrimaryNavClickListener implements View.OnClickListener {
    /**
     * Only 0 opens HomeFragment. Any other value, negatives included, opens QuotesFragment5.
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
                MainActivity mainActivity = this.activity;
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The fragment is swapped in first, then the container is shown (0 is
                // View.VISIBLE) and the linear layout removed (8 is View.GONE), so the layout
                // never shows an empty container.
                mainActivity.showFragment(new TipsFragment());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int flag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.showFragment(new QuotesFragment5());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                return;
        }
    }
}
