/*
 * Shows a scrolling vertical list of quotes. Once the fragment's view exists, onViewCreated finds
 * the RecyclerView through the id cache and gives it a linear layout manager. It then fills a list
 * from ItemListFactory with TextItem entries and the strings handed to DialogHelper.addItems, and
 * passes that list to QuoteAdapter. The id-to-view cache is filled lazily by findCachedViewById
 * and emptied in onDestroyView, so a recreated view is never answered with views from the
 * destroyed one.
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
 * The layout id given to the Fragment constructor is inflated as this fragment's view, which is
 * the hierarchy findCachedViewById searches.
 */
class MotivationFragment2 : Fragment(R.layout.porbo18) {

    /**
     * Maps a view id to the view found for it. Only successful lookups are stored, so an id that
     * was not found is searched again on the next call.
     */
    val viewCache = LinkedHashMap<Int, View>()
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the entries releases views of the destroyed hierarchy; without this, lookups
        // after the view is recreated would return the old, detached views.
        viewCache.clear()  // Clear the view cache
    }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // Set up RecyclerView
                val layoutManager = LinearLayoutManager(activity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                // The cast throws if the lookup returns null, so the inflated layout must contain
                // recyclerview1, and this must run after the fragment's view is set, as it is
                // inside onViewCreated.
                val recyclerView = findCachedViewById(R.id.recyclerview1) as RecyclerView
                recyclerView.layoutManager = layoutManager
                recyclerView.setHasFixedSize(true)
                recyclerView.recycledViewPool.clear()

                // Create the list of items to be displayed
                val itemList = ItemListFactory.createList(recyclerView, 200)

                // Add text items
                itemList.add(TextItem("      সাফল্য হলো 9বার পরে গিয়ে দশম বার উঠে দাঁড়ানো..."))
                itemList.add(TextItem("  সূর্য্য ডোবার সময় কিছুক্ষনের জন্য আকাশে ভোরের মতো রং দেখা যায়, যাতে মানুষ আশা করতে পারে কাল আবার সকাল হবে।"))
                itemList.add(TextItem("  কর্মহীন জীবন হতাশার কাফনে জড়ানো একটি জীবন্ত লাশ।"))
                itemList.add(TextItem("  যুদ্ধে বিজয়ী হলেই বিপ্লবী হওয়া যায় না। প্রকৃত বিপ্লবী তো সে-ই যে স্ত্রীর মনের একমাত্র বীরপুরুষ।"))
                itemList.add(TextItem("  যারা অপেক্ষা করে তারাই পায়, আর তারাই হারায় যারা তাড়াহুড়া করে..."))
                itemList.add(TextItem("  পৃথিবীটাকে যেভাবে বদলাতে চাও, ঠিক সেই পরিবর্তনটা তোমার নিজের মধ্যে আনো।"))
                itemList.add(TextItem("  সবচেয়ে কঠিন কাজ হচ্ছে নিজেকে চেনা এবং সবচেয়ে সহজ কাজ হচ্ছে অন্যদের উপদেশ দেওয়া।"))
                itemList.add(TextItem("  জীবনে যার কাছে থেকে তুমি ভালোবাসা পাবে তাকে তুমি ছুড়ে ফেল না..."))
                itemList.add(TextItem(" শান্তি কখনোই শক্তি প্রয়োগ করে আনা যায় না, একমাত্র বোঝাপড়ার মাধ্যমেই তা সম্ভব।"))
                itemList.add(TextItem("  যে সব দৃশ্য আমরা খুব মন লাগিয়ে দেখতে চাই সে সব দৃশ্য কখনো ভালোভাবে দেখতে পারি না। সেই সব দৃশ্য অতি দ্রুত চোখের সামনে দিয়ে চলে যায়..."))
                itemList.add(TextItem("  অন্য নারীর সাথে পরকীয়া করার চেয়ে স্ত্রীকে একবেলা পেটানো ভালো। তবে পেটানোর পরে তিনগুন ভালোবাসা আবশ্যক।"))
                itemList.add(TextItem("  মানুষ যখন রাগান্বিত অবস্থায়, তখন তাকে কোনোভাবে বিরক্ত করা উচিত নয়। কেননা তা থেকে চরম ভুল বোঝাবুঝি সৃষ্টি হতে পারে।"))
                itemList.add(TextItem(" সফলতা লাভ করার গোপন কথাটি তারাই জানে, যারা জীবনে প্রচুর বার অসফলতা দেখেছে..."))
                itemList.add(TextItem("  মন অনেক কিছুই চাইবে, কিন্তু তা বিবেক দিয়ে বিচার করবে। তাহলেই তুমি বুঝবে কোনটা তোমার করা উচিত আর কোনটা করা উচিত নয়।"))
                itemList.add(TextItem(" আমি মূলত একজন আশাবাদী মানুষ। আমার এই স্বভাব জন্মগত আবার চর্চাগত। আশাবাদী মানে আমি সবসময় আলোর দিকে মুখ ফিরিয়ে থাকি এবং সামনের দিকে চলি।"))
                itemList.add(TextItem(" তুমি যদি একটি জাহাজ বানাতে চাও তবে তোমার লোকদের কাঠ জোগাড় করতে আর পরিশ্রম করাতে তাড়া দিও না। বরং তাদের মনে সমুদ্রের অসীম সম্ভাবনার আশা জাগিয়ে দাও।"))
                // Items go into the list in call order: the sixteen TextItem entries above come
                // first, then whatever DialogHelper.addItems adds when handed this list and these
                // four strings, all before the adapter is built.
                DialogHelper.addItems("  অতীতের সাফল্য হয়তো তোমাকে ভবিষ্যতের ব্যর্থতার দিকে নিয়ে যাবে। কিন্তু তুমি যদি প্রতিটি ব্যর্থতা থেকে শিক্ষা নিতে পারো, তবে দিন শেষে তুমি একজন সফল ব্যক্তি।", itemList,
                        " অন্যের সাফল্যের বদলে, অন্যের ভুল থেকে শেখার চেষ্টা করো। বেশিরভাগ মানুষ মোটামুটি একই কারণে ব্যর্থ হয়। অন্যদিকে সফল হওয়ার অনেক কারণ থাকতে পারে।",
                        " সত্যিকার আশা হলো হতাশার মাঝে আশা করতে পারার ক্ষমতা। যখন সবকিছু ভালো চলছে, তখন তো আশা এমনিতেই আসে। কিন্তু খারাপ অবস্থায় আশা করতে পারলেই আশার আসল ক্ষমতা টের পাওয়া যায়।", "  সাফল্য অর্জন করা আর সফল হওয়া এক নয়। সুবিধা পেলে অনেকেই সফল হতে পারে। অনেককে জোর করে সফল বানানো হয়। কিন্তু যে নিজের চেষ্টা আর পরিশ্রম দিয়ে সফল হয় - সেই প্রকৃত সাফল্য অর্জন করে...")

                // Set up the adapter for the recyclerview
                recyclerView.setHasFixedSize(true)

                // If the fragment has no activity, let is skipped and the adapter is set to null,
                // so the RecyclerView shows no items.
                recyclerView.adapter = activity?.let {
                    QuoteAdapter(
                        it,
                        itemList
                    )

                }
            }

    // Looks the view up in the cache first, then in the fragment's root view
    fun findCachedViewById(id: Int): View? {
        val viewCache = this.viewCache
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // Before the view is created or after it is destroyed there is nothing to search, so
            // null is returned and the cache is left unchanged.
            val rootView = this.view ?: return null
            cachedView = rootView.findViewById<View>(id) ?: return null
            // Storing the hit means a second lookup of the same id, for example recyclerview1,
            // returns the saved view without another findViewById walk.
            viewCache[id] = cachedView
        }
        return cachedView
    }

}
