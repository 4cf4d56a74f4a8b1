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
public final class QuaternaryNavClickListener implements View.OnClickListener {
    /**
     * Only 0 opens QuotesFragment2. Every other value opens QuoteListFragment2.
     */
    public final int index;
    public final MainActivity activity;

    public QuaternaryNavClickListener(MainActivity activity, int index) {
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
                // The fragment is replaced by a new instance on every click. Visibility 0 is
                // VISIBLE for the container, and 8 is GONE for the linear layout.
                mainActivity.showFragment(new QuotesFragment2());
                ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int flag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.showFragment(new QuoteListFragment2());
                ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                return;
        }
    }
}
