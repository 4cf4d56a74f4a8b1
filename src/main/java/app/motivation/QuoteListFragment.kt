/*
 * Fills a vertical list with Bangla quote texts and attaches QuoteAdapter to it once the
 * fragment's view exists. onViewCreated sets up recyclerview1 and gets a list from
 * ItemListFactory.createList. It appends TextItems, then passes four more strings and the list to
 * DialogHelper.addItems, and only then sets the adapter. Every lookup of recyclerview1 goes
 * through findCachedViewById. That method stores found views in viewCache, and onDestroyView
 * empties it.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ItemListFactory
import util.DialogHelper
import com.mivavio.banglamotivation.R

/**
 * The base Fragment inflates porbo19 from this constructor argument, and onViewCreated relies on
 * that layout containing recyclerview1.
 */
class QuoteListFragment : Fragment(R.layout.porbo19) {

    // Views already looked up, keyed by id; cleared when the view is destroyed.
    var viewCache = LinkedHashMap<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a later view of the same fragment instance would get views from the
        // destroyed hierarchy out of the cache, and changes would land on views no longer on
        // screen.
        viewCache.clear()
    }

    /**
     * This runs after inflation, so this.view is set. The first findCachedViewById call finds
     * recyclerview1 and caches it, and the later calls here read it from viewCache.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).layoutManager = LinearLayoutManager(activity).apply {
            // Items are stacked top to bottom and the list scrolls vertically.
            orientation = LinearLayoutManager.VERTICAL
        }

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).recycledViewPool.clear()

        // The RecyclerView and 200 go to createList, and every add below is made on the list it
        // returns.
        val itemList = ItemListFactory.createList(findCachedViewById(R.id.recyclerview1) as RecyclerView, 200)

        // The items are added in the order written here. The leading spaces in each string are
        // part of the text passed to TextItem.
        itemList.add(TextItem("     বৃষ্টির সময়ে সমস্ত পাখিরা আশ্রয়ের খোঁজ করতে থাকে কিন্তু ঈগল আকাশের এতই উপর দিয়ে উড়ে যায় যে বৃষ্টি তাকে একফোঁটা ছুতেও পারে না - সেই রকমই জীবনে সমস্যা আসা একটি সাধারণ ব্যাপার, যেখানে আপনার মনোভাবই সমস্ত পার্থক্যের সৃষ্টি করতে পারে।"))
        itemList.add(TextItem("   সফলতা কখনো অন্ধ হয় না।"))
        itemList.add(TextItem("  একজনের ব্যর্থতাই অন্যের সফলতার সোপান।"))
        itemList.add(TextItem("  যখন সাফল্য আসে, তখন যন্ত্রণাকে আর যন্ত্রনা মনে হয় না..."))
        itemList.add(TextItem("  আশা একটি জীবন্ত স্বপ্ন।"))
        itemList.add(TextItem("   আশা ছাড়া বাঁচতে চাওয়া মানে মরে যাওয়া।"))
        itemList.add(TextItem("  তিনজনের নিকট কখনো গোপন কথা বলিও না - (ক) স্ত্রী লোক, (খ) জ্ঞানহীন মূর্খ, (গ) শত্রু।"))
        itemList.add(TextItem("  প্রতিটা মানুষই তার নিজের কাছে নির্ভুল, আর এই জন্যই মানুষ ভুল করে। কারণ ভুলকে নির্ভুল ভেবেই মানুষ সবচেয়ে বড়ো ভুল করে।"))
        itemList.add(TextItem("  যার যেটা নেই, সে কখনো সেটার মূল্য বোঝে না। একমাত্র সেই ব্যক্তিই সেটার মূল্য বোঝে যার কোনো জিনিস পূর্বে ছিল কিন্তু এখন নেই...!!!"))
        itemList.add(TextItem("  যার কথার চেয়ে কাজের পরিমান বেশি, সাফল্য তার কাছেই এসে ধরা দেয়। কারণ যে যদি যত গভীর তার বয়ে যাওয়ার শব্দ তত কম।"))
        itemList.add(TextItem("  দুঃখগুলোকে অনেক বড়ো মনে হয়, সুখ গুলোর চেয়ে। কিন্তু একটি সফলতাকে অনেক বড়ো মনে হয়, হাজার ব্যর্থতার চেয়ে।"))
        itemList.add(TextItem("  একবার পরীক্ষায় কয়েকটি বিষয়ে আমি ফেল করেছিলাম, আর আমার বন্ধু সব বিষয়েই পাশ করেছিল। এখন সে মাইক্রোসফটের একজন ইঞ্জিনিয়ার আর আমি মাইক্রোসফটের প্রতিষ্ঠাতা।"))
        itemList.add(TextItem(" গতি আসলে কি ? মিডিয়া অনেক সময়েই চতুরতা আর গতিকে মিশিয়ে ফেলে। তুমি যদি বিপক্ষের চেয়ে খানিকটা আগে দৌড়াতে শুরু করো, তোমাকে গতিময় মনে হবে..."))
        itemList.add(TextItem("  একজন মানুষ এখন কতটা উপরে আছে, তা দিয়ে আমি তার সাফল্য মাপি না। একদম নিচে পরে যাওয়ার পর সে নিজেকে কতটা উপরে তুলতে পারে সেটাই মাপার বিষয়..."))
        itemList.add(TextItem("  সাফল্যের মূল্য হল হাতের কাজের প্রতি ভালোবাসা আর কঠোর পরিশ্রম। সেইসাথে, জয় পরাজয় ভুলে নিজের পুরো সামর্থ বিলিয়ে দেয়া।"))
        itemList.add(TextItem("  যদি আমাকে একটি সমস্যা সমাধানের জন্য এক ঘন্টা বেঁধে দেয়া হয়, আমি 55 মিনিট সমস্যাটিকে নিয়ে চিন্তা করি এবং বাকি 5 মিনিট সমাধানটা নিয়ে চিন্তা করি।"))


        // This runs before the adapter is set, so whatever addItems does with itemList happens before
        // QuoteAdapter receives the list.
        DialogHelper.addItems("  পৃথিবীতে কোনো মেয়েই ছয়টা গাড়ির মালিক ছেড়ে সিক্স প্যাক ওয়ালা ছেলেদের সাথে যাবে না, তাই জিমে যাওয়া বন্ধ করে কাজে যাও।", itemList, "   তুমি যদি তোমার সময়ের মূল্য না দাও, তবে অন্যরাও দেবে না। নিজের সময় ও প্রতিভাকে বাজে বিষয়ে নষ্ট করা বন্ধ করো। তাহলেই সফল হবে।", "   সাধারণ মানুষ যতক্ষণ ভালো লাগে, ততক্ষণ কাজ করে। আর অসাধারণ সফল মানুষের ভালো না লাগলেও যতক্ষণ না কাজ শেষ হয়, ততক্ষণ কাজ করা বন্ধ করে না...", "   আমি কোনো কঠিন কাজ করার জন্য সবসময় একজন অলস ব্যক্তিকে পছন্দ করবো, কারণ সে ওই কাজটি করার একটি সহজ উপায় বের করবে।")

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        // If activity is null, adapter is null and the list gets no adapter.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).adapter = adapter
    }

    /**
     * Returns a cached view when present. Otherwise it looks the view up through view. Only
     * non-null results are cached, so a miss is retried on the next call. onViewCreated needs
     * recyclerview1 to be found, because each cast there fails on null.
     */
    fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        // this.view is null before onCreateView and after onDestroyView, so calls made then return
        // null and store nothing.
        val view = this.view?.findViewById<View>(id) ?: return null
        // Each id keeps the first view found for it until onDestroyView clears the cache.
        viewCache[id] = view
        return view
    }
}
