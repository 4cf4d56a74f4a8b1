/*
 * Robolectric tests of MainActivity's twenty quote chapters. Each chapter fragment is shown
 * through showFragment, and its RecyclerView is measured and laid out tall enough to create every
 * row. The rows are then checked for their count and for how the first and last quotes begin. The
 * same check runs again after the fragment is detached and reattached, which destroys its view and
 * builds a new one. Two more tests click a row's copy and share buttons and check the clipboard,
 * the toast and the chooser intent.
 */
package app.motivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The twenty chapters list their quotes; copy and share act on a row's quote. */
@RunWith(RobolectricTestRunner.class)
public class QuoteListsTest {
    /** Each chapter adds twenty quotes; the start of its first and last quote (trimmed). */
    private static final Object[][] CHAPTERS = {
            {TipsFragment.class, "যত কঠিন স", "দাম্ভিক হ"},
            {QuotesFragment3.class, "বললে আমি", "আমরা ভাব"},
            {QuotesFragment4.class, "যে পরিশ্", "জীবনকে ভ"},
            {QuotesFragment5.class, "ভালো কিছ", "জন্মদিনে"},
            {QuoteListFragment2.class, "বিশাল মহ", "আমরা যদি"},
            {MotivationFragment3.class, "সামনে এগ", "আমি আল্ল"},
            {QuotesFragment6.class, "যে বিজ্ঞ", "যতক্ষণ ন"},
            {MotivationFragment4.class, "যে দৃষ্ট", "সততা হলো"},
            {QuotesFragment7.class, "সাধারণ ম", "টাকার বি"},
            {MotivationFragment5.class, "এক মিনিট", "বেশিরভাগ"},
            {QuoteListFragment3.class, "যদি সন্ত", "মানুষের ক"},
            {MotivationFragment6.class, "সময় বেশ", "এক ঘন্টা"},
            {FirstScreenFragment.class, "মাঠে বল এ", "আমি সবচে"},
            {QuotesFragment.class, "ভোর হওয়", "যতক্ষণ জ"},
            {MotivationListFragment.class, "যদি তোমার সা", "তোমার স্"},
            {MotivationListFragment2.class, "ভবিষ্যতে", "দারিদ্র,"},
            {MotivationFragment.class, "আমরা কেন", "সাফল্যের"},
            {MotivationFragment2.class, "সাফল্য হ", "সাফল্য অ"},
            {QuoteListFragment.class, "বৃষ্টির স", "আমি কোনো"},
            {QuotesFragment2.class, "নিজেকে ক", "প্রচুর ব"},
    };
    /**
     * Both the number of rendered children and the adapter's item count must equal this, so a
     * chapter that adds or drops a quote fails.
     */
    private static final int QUOTES_PER_CHAPTER = 20;

    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before any fragment is shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the main looper's pending tasks, so anything left queued on the main thread has run
        // before a view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment show(Class<?> chapter) throws Exception {
        // Each chapter class needs an accessible no-argument constructor, as fragments do for the
        // system to recreate them.
        Fragment fragment = (Fragment) chapter.getDeclaredConstructor().newInstance();
        activity.showFragment(fragment);
        idle();
        return fragment;
    }

    /** The fragment's list, laid out tall enough that every row is a child. */
    private static RecyclerView laidOut(Fragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerview1);
        // A RecyclerView creates children only for rows that fit its height, so at a normal screen
        // height getChildAt would miss later quotes; 200000 pixels leaves room to spare.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200_000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200_000);
        return list;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.txvTitle)).getText().toString();
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i)));
        }
        return texts;
    }

    private static void assertChapterRows(String name, RecyclerView list, String first, String last) {
        List<String> rows = rows(list);
        assertEquals(name, QUOTES_PER_CHAPTER, rows.size());
        assertEquals(name, QUOTES_PER_CHAPTER, list.getAdapter().getItemCount());
        // The starts are compared after trim, so leading spaces or line breaks in a quote do not
        // fail the check; index 19 is the last of the twenty.
        assertTrue(name + ": " + rows.get(0), rows.get(0).trim().startsWith(first));
        assertTrue(name + ": " + rows.get(19), rows.get(19).trim().startsWith(last));
    }

    /** Job 1, and again after the same fragment's view is destroyed and created anew. */
    @Test
    public void eachChapterListsItsQuotesInOrderAlsoWhenItsViewIsRecreated() throws Exception {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Object[] chapter : CHAPTERS) {
            String name = ((Class<?>) chapter[0]).getSimpleName();
            Fragment fragment = show((Class<?>) chapter[0]);
            RecyclerView list = laidOut(fragment);
            assertChapterRows(name, list, (String) chapter[1], (String) chapter[2]);

            // A view cache kept past onDestroyView would hand back the old list here.
            manager.beginTransaction().detach(fragment).commitNow();
            // commitNow applies each step at once, so detach has destroyed the view and attach has
            // rebuilt it before laidOut reads it.
            manager.beginTransaction().attach(fragment).commitNow();
            RecyclerView again = laidOut(fragment);
            // A different RecyclerView instance shows that the view was really built anew.
            assertNotSame(name, list, again);
            assertChapterRows(name, again, (String) chapter[1], (String) chapter[2]);
        }
    }

    /** Job 2; a reused holder copies the quote it was bound to last. */
    @Test
    public void copyPutsTheRowsQuoteOnTheClipboard() throws Exception {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        RecyclerView list = laidOut(show(QuotesFragment4.class));
        // Row 5 is a child only because laidOut made every row one.
        View row = list.getChildAt(5);
        row.findViewById(R.id.copy).performClick();
        assertEquals(text(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        QuoteAdapter adapter = (QuoteAdapter) list.getAdapter();
        // Binding one holder to position 2 and then to 11 mirrors recycling; the copied text must
        // come from the second bind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 2);
        adapter.bindViewHolder(holder, 11);
        holder.itemView.findViewById(R.id.copy).performClick();
        assertEquals(adapter.getQuotes().get(11).getText(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 3. */
    @Test
    public void shareStartsAChooserForThePlainTextQuote() throws Exception {
        View row = laidOut(show(MotivationFragment.class)).getChildAt(7);
        row.findViewById(R.id.share).performClick();
        // Share must start a chooser, not the send intent directly, so the user picks the target
        // app.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The ACTION_SEND intent is carried inside the chooser under EXTRA_INTENT, where
        // Intent.createChooser puts it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text(row), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
