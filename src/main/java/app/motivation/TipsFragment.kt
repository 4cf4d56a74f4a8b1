/*
 * Shows a fixed, vertically scrolling list of Bengali motivational quotes inside the porbo1
 * layout. Once the view exists, onViewCreated configures the RecyclerView, fills a list from
 * ItemListFactory with twenty QuoteItem entries and attaches a QuoteAdapter built from them. Every
 * RecyclerView access goes through findViewCached, which memoizes findViewById results per id.
 * onDestroyView empties that cache, so a later view hierarchy never receives views from an earlier
 * one.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ItemListFactory
import com.mivavio.banglamotivation.R
import app.motivation.TextItem as QuoteItem

class TipsFragment : Fragment(R.layout.porbo1) {
    /**
     * Maps a view id to a view found under the current root. Only non-null lookups are stored, so
     * an id that is missing at first is searched for again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a fragment whose view is recreated would cast and configure views that
        // belong to the destroyed hierarchy.
        viewCache.clear()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {


        // The manager is set to vertical before it is attached, so items stack top to bottom.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (findViewCached(R.id.recyclerview1) as RecyclerView).layoutManager = layoutManager

        (findViewCached(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findViewCached(R.id.recyclerview1) as RecyclerView).recycledViewPool.clear()
        // The list returned here receives every add call below, in the order written, and is then
        // handed to the adapter.
        val itemList = ItemListFactory.createList(findViewCached(R.id.recyclerview1) as RecyclerView, 200)


        // The leading spaces in each quote are part of the stored text and pass to the adapter
        // unchanged.
        itemList.add(QuoteItem("     যত কঠিন সংঘর্ষ হবে, বিজয়ের আনন্দ ততই মধুর হবে।"))
        itemList.add(QuoteItem("  প্রত্যেকটি জিনিসেরই একদম নিজস্ব একটি সৌন্দর্য আছে। তুমি কি সেটি অনুভব করতে জানো ???"))

        itemList.add(QuoteItem(" খুব শিগগির অসম্ভব চমৎকার একটা কিছু ঘটতে চলেছে তোমার জীবনে, তুমি কি সেটি অনুভব করতে পারো ???"))
        itemList.add(QuoteItem("  পৃথিবীর সুন্দরতম জিনিসগুলো হাতে ছোঁয়া যায় না, চোখে দেখা যায় না, সেগুলো একমাত্র হৃদয় দিয়ে অনুভব করতে হয় - ভালোবাসা, দয়া, আন্তরিকতা।"))

        itemList.add(QuoteItem("  কি বলা হচ্ছে, সেটি হৃদয়ে ধারণ করো। কে বলেছে সেটি বিবেচ্য নয়। পথের ভিখারিও কখনো তোমাকে পৃথিবীর সবচেয়ে মূল্যবান পরামর্শ দিতে পারে।"))
        itemList.add(QuoteItem("  ততক্ষণ অবধি অর্থ উপার্জন করতে থাকুন যতক্ষণ না পর্যন্ত আপনার ব্যাঙ্ক ব্যালেন্স আপনার ফোন নম্বরের মতো দেখতে না লাগে।"))

        itemList.add(QuoteItem("  যদি আপনি চান কোনো কাজ ভালোভাবে হোক, তাহলে সেটি নিজে করুন।"))
        itemList.add(QuoteItem("  আপনি যদি নিজের জীবনকে নিজের মতো করে কাটাতে চান তাহলে কোনোদিনও কারোর বেশি ভক্ত হতে যাবেন না।"))

        itemList.add(QuoteItem("  সফলতা আমাদের পরিচয় দুনিয়ার কাছে করায়। কিন্তু অসফলতা দুনিয়ার পরিচয়টা আমাদের সামনে নিয়ে আসে।"))

        itemList.add(QuoteItem("  স্বপ্ন সেটা নয় যেটা আমরা ঘুমিয়ে থাকা অবস্থায় দেখি। স্বপ্ন হলো সেটাই যা আমাদের ঘুমাতে দেয় না।"))
        itemList.add(QuoteItem("  ব্যর্থতাকে নিয়ে চিন্তা করবেন না, কারণ আপনাকে একবারই মাত্র সঠিক হতে হবে।"))

        itemList.add(QuoteItem("  দরকার ছাড়া যে পাশে থাকে সর্বদা, সেই হচ্ছে আপনজন।"))
        itemList.add(QuoteItem("  চেষ্টা কখনো ছাড়া উচিত নয়, কারণ চাবি গুচ্ছের শেষ চাবিটিও কিন্তু তালা খুলতে পারে।"))

        itemList.add(QuoteItem("  যদি আপনি হারতে ভয় পান, তাহলে কখনোই জেতার আশা রাখবেন না।"))
        itemList.add(QuoteItem("  পরিচয় দ্বারা পাওয়া কাজ কিছু সময়ের জন্যই থাকে। কিন্তু কাজ থেকে প্রাপ্ত পরিচয় সারাজীবন থাকে।"))

        itemList.add(QuoteItem("  জীবনকে ভালোবাসুন। ভালোবাসতে ভালোবাসুন। ভালোবাসায় কিছু উন্মাদনা থাকবেই, কিন্তু সব উন্মাদনায় কিছু আন্তরিকতা মিশে থাকে।"))
        itemList.add(QuoteItem("  সম্ভাবনা আর বিপদ হাতে হাত রেখে চলে। তাই বলে সম্ভাবনার দ্বার না খুললে কি চলবে ???"))

        itemList.add(QuoteItem("  জীবনটাকে নতুন করে আবিষ্কার করার জন্য কখনো কখনো সব ছেড়েছুড়ে হারিয়ে যেতে হয়।"))
        itemList.add(QuoteItem("  অন্যের ভালো দিকগুলো খুঁজতে গেলেই নিজের সেরাটা বের করে আনা যায়।"))

        // This is the twentieth and last quote added before the adapter is attached.
        itemList.add(QuoteItem("  দাম্ভিক হওয়া সহজ, বিনয়ী হতে হলে প্রয়োজন অসাধারণ আত্মসম্মান এবং মানসিক শক্তিমত্তার।"))


        (findViewCached(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findViewCached(R.id.recyclerview1) as RecyclerView).adapter =
            activity?.let { QuoteAdapter(it, itemList) }

    }

    // Looks up a view under this fragment's root once and keeps it for later calls
    fun findViewCached(id: Int): View? {
        // Example: the first call with R.id.recyclerview1 misses the cache and searches the root,
        // and the later calls in onViewCreated return the stored view directly.
        var cached = viewCache[id]
        if (cached == null) {
            // Before a view exists or after it is destroyed, this returns null without caching
            // anything.
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            // A failed lookup is not stored, so the cache never holds a null for an id.
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

}
