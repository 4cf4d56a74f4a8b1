/*
 * Shows a fixed list of Bengali quotes in a vertical RecyclerView inside the porbo5 layout.
 * onViewCreated sets up recyclerview1 and takes a starting list from ItemListFactory.createList.
 * It appends quotes in source order, hands the list and four more strings to
 * DialogHelper.addItems, then installs a QuoteAdapter, but only while activity is non-null. Every
 * view lookup goes through findCachedViewById, whose viewCache is emptied in onDestroyView so that
 * a recreated view is searched afresh.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivavio.banglamotivation.R
import util.DialogHelper
import util.ItemListFactory

/**
 * Passing the layout id to the Fragment constructor lets the base class inflate porbo5. That
 * layout must contain recyclerview1, because casting a null lookup result to RecyclerView throws.
 */
class QuoteListFragment2 : Fragment(R.layout.porbo5) {

    /**
     * Maps a view id to the view found for it, and its entries are valid only for the current view
     * hierarchy.
     */
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * The cached views point into the hierarchy being destroyed, and clearing them makes the next
     * onViewCreated look every id up again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager: LinearLayoutManager

        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL


        (findCachedViewById(R.id.recyclerview1) as RecyclerView).layoutManager = layoutManager

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).recycledViewPool.clear()


        // The list starts with whatever ItemListFactory.createList returns for this RecyclerView
        // and 200. The quotes added below follow those entries, and the adapter shows items in
        // list order.
        val itemList: ArrayList<TextItem> =
            ItemListFactory.createList((findCachedViewById(R.id.recyclerview1) as RecyclerView), 200);





        // quoteText is reused for each quote; every TextItem takes the value it holds at the add call
        // just after it.
        var quoteText =
            "     বিশাল মহাজগতে ক্ষুদ্র বালুকনার চেয়ে ছোট্ট এ পৃথিবী, তার মাঝে ক্ষনিকের এ জীবন - জগতের বুকে একটি আঁচড় না কেটেই হারিয়ে যাবে অতলে ???"


        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  পৃথিবীর সবচেয়ে আনন্দের অনুভূতিটি হচ্ছে যখন তুমি একটি লক্ষ ঠিক করেছিলে সেই লক্ষ্যটি পূরণ করতে পারলে।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "   পৃথিবীটা হচ্ছে একটি আয়নার মতো, তুমি সবার সাথে যেমন ব্যবহার করবে, যেমন মনোভাব পোষণ করবে, ঠিক তেমনটাই ফিরে পাবে প্রতিদানে।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "   ব্যর্থ হওয়া মানে হেরে যাওয়া নয়, ব্যর্থতা নতুন করে আবার শুরু করার প্রেরণা। হাল ছেড়ে দেওয়া মানেই হেরে যাওয়া।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "   হতাশা একটি বিলাসিতা। হতাশার জায়গাটি আজ থেকে দখল করুক কাজ শেষের তৃপ্তিমাখা ক্লান্তি।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  সুযোগ যদি তোমার দরজায় কড়া না নাড়ে, তবে নতুন একটি দরজা বানাও।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  আলো ছড়ানোর দুটি উপায় আছে। এক নিজে মোমবাতি হয়ে জ্বলো, দুই আয়নার মতো আলোকে প্রতিফলিত করো।"
        itemList.add(
            TextItem(
                quoteText
            )
        )





        quoteText = "  হাজার মাইলের যাত্রা শুরু হয় একটি মাত্র পদক্ষেপের মধ্য দিয়ে।"
        itemList.add(
            TextItem(
                quoteText
            )
        )

        quoteText = "  অতীত নিয়ে সবসময় পরে থাকলে তোমার এক চোখ অন্ধ; অতীতকে ভুলে গেলে তোমার দুই চোখই অন্ধ...!!!"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  অন্যদের তামাশা সহ্য করে ভদ্রতা দেখালে, তা এক সময়ে চরম রাগে পরিণত হয়।"
        itemList.add(
            TextItem(
                quoteText
            )
        )

        quoteText =
            " কাককে মুখে তুলে খাওয়াতে গেলে, সে তোমার চোখ উপরে খাবে।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  জলের গভীরতা নাকের কাছে উঠে আসার আগেই সাঁতার শিখে নাও।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  আমি ব্যর্থতাকে মেনে নিতে পারি কিন্তু, আমি চেষ্টা না করাকে মেনে নিতে পারি না।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  একজন আহত ব্যক্তি তার যন্ত্রনা যত সহজে ভুলে যায়, একজন অপমানিত ব্যক্তি তার অপমান এত সহজে ভোলে না।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  তুমি যদি কোনো লোককে জানতে চাও, তাহলে তাকে প্রথমে ভালোবাসতে শেখো।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        quoteText =
            "  স্বপ্ন সেটা নয় যেটা মানুষ ঘুমিয়ে ঘুমিয়ে দেখে, স্বপ্ন হলো সেটা যা মানুষকে ঘুমাতে দেয় না।"
        itemList.add(
            TextItem(
                quoteText
            )
        )
        // Further strings go to DialogHelper.addItems together with itemList. This call comes
        // after the local adds and before the adapter is set, so anything it appends sits at the
        // end of the list the adapter receives.
        DialogHelper.addItems(
            "  যে জাতি তার বাচ্চাকে বিড়ালের ভয় দেখিয়ে ঘুম পাড়ায়, তারা সিংহের সাথে লড়াই করা কিভাবে শিখবে ???",
            itemList,
            "  আমি চলে গেলে যদি কেউ না কাঁদে তবে আমার অস্তিত্বের কোনো মূল্য নেই।",
            "  যারা শুদ্ধ বিশ্বাস নিয়ে সামনে এগিয়ে যায়, তারা একদিন সবকিছুই ঠিক হতে দেখে।",
            "  আমরা যদি নতুনকে গ্রহণ করতে না পারি, তবে সামনে এগিয়ে যেতে পারব না।"
        )




        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).adapter =
            activity?.let { QuoteAdapter(it, itemList) }
    }

    // Looks a view up in the fragment's layout and remembers it for later lookups
    fun findCachedViewById(id: Int): View? {
        // On a hit, the cached view is returned without checking that it still belongs to the
        // current view, and the clear in onDestroyView keeps the two in step.
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // Before a view exists, or after it is destroyed, the lookup yields null and nothing
            // is cached.
            val root = view ?: return null
            // An id absent from the layout also yields null and is not cached, so each later call
            // searches the tree again.
            cachedView = root.findViewById<View>(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

}
