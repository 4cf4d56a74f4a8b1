/*
 * Shows a vertical, scrolling list of Bengali quote texts in a RecyclerView once the fragment's
 * view exists. onViewCreated sets up the layout manager, builds the item list with
 * ItemListFactory, appends TextItem entries and passes a further group of strings to
 * DialogHelper.addItems, then hands the list to a QuoteAdapter. The RecyclerView is reached
 * through findCachedViewById, whose map of looked-up views lasts only from view creation until
 * onDestroyView empties it.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DialogHelper
import util.ItemListFactory
import com.mivavio.banglamotivation.R

class MotivationFragment6 : Fragment(R.layout.porbo12){
    
    /**
     * Maps a view id to the view found for it in the current root view. Keeping entries past
     * onDestroyView would hold views from a destroyed hierarchy, which is why that method clears
     * it.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    /**
     * Each read goes through the cache. The cast throws if the lookup returned null, so read this
     * only while the view exists, from onViewCreated until onDestroyView.
     */
    private val recyclerview1: RecyclerView
        get() = findCachedViewById(R.id.recyclerview1) as RecyclerView
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a view recreated after a back-stack return would be served stale views
        // from the old hierarchy instead of being looked up afresh.
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        recyclerview1.layoutManager = layoutManager
        recyclerview1.setHasFixedSize(true)
        recyclerview1.recycledViewPool.clear()

        // The add calls below run in source order after this list is created.
        val itemList = ItemListFactory.createList(recyclerview1, 200)

        
        itemList.add(TextItem("    সময় বেশি লাগলেও ধৈর্য্য সহকারে কাজ কর, তাহলেই প্রতিষ্ঠা পাবে...!!!"))

        itemList.add(TextItem("  সাহস নিয়ে বেঁচে থাকো না হয় মরে যাও।"))

        itemList.add(TextItem("  মেয়েরা কখনো পুরুষের ভালো আচরণ বা ব্যবহার দেখে তাদের প্রতি দুর্বল হয় না, মেয়েরা দুর্বল হয় শুধুমাত্র পুরুষের অভিনয় দেখে।"))

        itemList.add(TextItem("  জীবনে আমি হাজার হাজার ভুল করেছি, হাজার বার হোঁচট খেয়েছি - এবং সেটি নিয়ে আমি গর্বিত ! প্রত্যেকটি ভুল, প্রত্যেকবার হোঁচট খাওয়া আমাকে গড়ে তুলেছে আরও শক্তিশালী, আরও পরিণত করে।"))

        itemList.add(TextItem("  নিজের জীবনের মূল্যবান সিদ্ধান্ত নিজেই নিতে শিখুন, তা না হলে আপনার জীবনের সেই সিদ্ধান্ত অন্য কেউ নিতে সামান্য সময়ও নষ্ট করবে না।"))

        itemList.add(TextItem("  দূর থেকে আমাদের সামনের সকল রাস্তা বন্ধ বলে নজরে আসে তাই সফলতার রাস্তা আমাদের কাছে তখনই খোলা বলে মনে হয়, যখন আমরা সেটার অনেক কাছে পৌঁছে যাবো।"))

        itemList.add(TextItem("  আপনি এটা কখনোই বলতে পারেন না যে আপনার কাছে পর্যাপ্ত সময় নেই, কারণ আপনি দিনে ঠিক একই পরিমান (24 ঘন্টা) সময় পান যা পৃথিবীর মহান আর সফল লোকেরাও পায়।"))

        itemList.add(TextItem("  যদি একজন পরাজিত মানুষ হেরে যাওয়ার পরও হাসি মুখে থাকে, তাহলে জয়ী মানুষটি তার জয়ের আনন্দ নিমেষে হারিয়ে ফেলবে, এটিই হলো হাসির আসল শক্তি।"))

        itemList.add(TextItem("  ঘুমিয়েই কি কেটে যাবে একটি জীবন ??? জীবন হোক কর্ম চাঞ্চল্য ভরপুর, ছুটে চলার নিরন্তন অনুপ্রেরণা। বিশ্রাম নেয়ার জন্য কবরের জীবন চিরকাল পরে রয়েছেই।"))

        itemList.add(TextItem("  আমরা শুধু সামনের দিকেই এগোতে পারি; আমরা নতুন দরজা খুলতে পারি, নতুন আবিষ্কার করতে পারি - কারণ আমরা কৌতূহলী। আর এই কৌতূহলই আমাদের সামনে এগিয়ে যাওয়ার সবচেয়ে বড়ো অনুপ্রেরণা।"))

        itemList.add(TextItem("  আপনার জন্য যা নির্ধারণ করা হয়েছে, তা যদি দুই পর্বতের নিচেও থাকে তবুও তা আপনার কাছে পৌঁছে যাবে। আর আপনার জন্য যা নির্ধারণ করা হয়নি, তা যদি দুই ঠোঁটের মাঝেও থাকে তবুও তা আপনার কাছে পৌঁছাবে না।"))

        itemList.add(TextItem(" জীবনে সবকিছু একবার হলেও চেষ্টা করে দেখা উচিত। স্রষ্টা প্রতিটি মানুষকে কিছু না কিছু ক্ষেত্রে অনুপম দক্ষতা দিয়ে পাঠিয়েছেন, তুমি কখনো সেটি জানতেও পারবে না যতদিন না তুমি সেটি চেষ্টা করে দেখেছো।"))

        itemList.add(TextItem("  এটা কোনো ব্যাপারই না যে আপনি কত ভুল করছেন বা আপনি কত ধীর গতিতে প্রগতি করছেন, আপনি এখনো ওইসব মানুষগুলির থেকে এগিয়ে যারা কোনোদিন চেষ্টাও করে না কিছু করার।"))

        itemList.add(TextItem("  যতক্ষণ আপনি অন্যদের, নিজের সমস্যা এবং কঠিন পরিস্থিতির জন্য দায়ী করবেন ততক্ষণ আপনি আপনার কঠিন পরিস্থিতি এবং সমস্যা গুলিকে দূর করতে একদমই পারবেন না।"))

        itemList.add(TextItem("  ব্রম্ভ্যান্ডের সকল শক্তি আমাদের মধ্যে আগে থেকেই নিহিত আছে, কিন্তু আমরা স্বয়ং নিজেদেরই চোখকে হাত দিয়ে ঢেকে রেখেছি, আর তারপর নিজেরাই কেঁদে বলছি চারিদিকে কত অন্ধকার।"))

        itemList.add(TextItem("  এক বছরের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে পরীক্ষায় পাশ করতে পারেনি...."))

        // Passes four more strings and the list to DialogHelper; how and where they join the list
        // is decided there.
        DialogHelper.addItems(
            "  এক মাসের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে তার বেতন পায়নি...",
            itemList,
            "  এক সপ্তাহের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে হাসপাতালে ভর্তি ছিল....",
            "  এক দিনের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে রোজা রেখেছিল...",
            " এক ঘন্টার মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে প্রিয়জনের অপেক্ষায় ছিল..."
        )


        recyclerview1.setHasFixedSize(true)
        // When the fragment is not attached, activity is null, so no adapter is built and the
        // RecyclerView is given null, showing no rows.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        recyclerview1.adapter = adapter

    }

    // Looks the view up in the fragment's root once and caches it until the view is destroyed.
    fun findCachedViewById(id: Int): View? {
        // Hit path: an id already looked up returns its view without searching the hierarchy.
        var cached = cachedViews[id]
        if (cached == null) {
            // Before the view is created or after it is gone there is no root, so null is returned
            // and nothing is cached.
            val root = view ?: return null
            // An id missing from the layout also yields null and is not cached, so each later call
            // searches again.
            cached = root.findViewById<View>(id) ?: return null
            cachedViews[id] = cached
        }
        return cached
    }
}
