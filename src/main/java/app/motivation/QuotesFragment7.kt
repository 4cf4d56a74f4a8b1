/*
 * Fills a RecyclerView with Bengali quote text items when the fragment's view is created, and
 * drops its cached views when that view is destroyed. onViewCreated reaches the RecyclerView only
 * through findCachedViewById, which stores the first successful lookup in viewCache; onDestroyView
 * empties that cache so a recreated layout is searched afresh. The item list comes from
 * ItemListFactory.createList and is extended by direct adds and a DialogHelper.addItems call. It
 * is then given to a QuoteAdapter, but only while an activity is attached.
 */
package app.motivation

import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DialogHelper
import util.ItemListFactory
import com.mivavio.banglamotivation.R

class QuotesFragment7 : Fragment(R.layout.porbo9) {

    /**
     * Keyed by view id, but findCachedViewById only ever writes the recyclerview1 key, so it holds
     * at most one entry unless other code writes to it.
     */
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * Dropping the cached views means the next lookup goes back to the current root view instead of
     * returning a view from an earlier layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Every RecyclerView call below repeats the cached lookup; after the first hit each one is a
     * map read, not a findViewById search.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).layoutManager = layoutManager

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).getRecycledViewPool().clear()

        // The returned list must be mutable, since the quotes below are added to it in place.
        val allQuotesItems = ItemListFactory.createList(findCachedViewById(R.id.recyclerview1) as RecyclerView, 200)

        // These TextItems are appended after anything createList already put in the list, so they
        // come after those entries in list order.
        allQuotesItems.add(TextItem("  সাধারণ মানুষ তাদের ক্ষমতার 25% দিয়ে কাজ করে। যারা 50% এর বেশি কাজে লাগায় পৃথিবী তাদের স্যালুট করে। যারা 100% দিয়ে কাজ করে পৃথিবী তাদের সামনে মাথা নত করে...!!!"))
        allQuotesItems.add(TextItem("  বিখ্যাত না হয়ে জীবন কাটালেও সুন্দর জীবন কাটানো সম্ভব, কিন্তু জীবনের মতো জীবন না কাটিয়ে বিখ্যাত হওয়া কখনও সুন্দর জীবন হতে পারে না..."))
        allQuotesItems.add(TextItem("  একবার পরীক্ষায় কয়েকটা বিষয়ে আমি ফেল করেছিলাম কিন্তু আমার বন্ধু সব বিষয়েই পাশ করেছিল। এখন সে মাইক্রোসফট-এর একজন ইঞ্জিনিয়ার, আর আমি মাইক্রোসফটের প্রতিষ্ঠাতা।"))
        allQuotesItems.add(TextItem("  কাউকে সারা জীবন কাছে পেতে চাও ? তাহলে প্রেম দিয়ে নয়, বন্ধুত্ব দিয়ে আগলে রাখো। কারণ প্রেম একদিন হারিয়ে যাবে কিন্তু বন্ধুত্ব কোনোদিন হারায় না।"))
        allQuotesItems.add(TextItem("  একজন মানুষ যত বড়ো হতে চায়, তত বড় হতে পারে। যদি সে নিজের উপর বিশ্বাস রাখে, তার যদি সাহস আর নিবেদন থাকে এবং সে যদি বড়ো অর্জনের জন্য ছোট ত্যাগ স্বীকার করতে রাজি থাকে, তার পক্ষে যেকোনো কিছুই সম্ভব।"))
        allQuotesItems.add(TextItem(" সম্পন্ন করার আগে সবকিছুই অসম্ভব মনে হয়।"))
        allQuotesItems.add(TextItem(" কোনকিছু যদি সত্যিই তোমার কাছে গুরুত্বপূর্ণ হয়, তবে তুমি তা করবেই কোনো বাঁধাই তোমাকে থামাতে পারবে না।"))
        allQuotesItems.add(TextItem("  অর্থ যেমন অর্থের জন্ম দেয়, সাফল্য তেমনি সাফল্যের জন্ম দেয়।"))
        allQuotesItems.add(TextItem("  সংশয় যেখানে থাকে, সাফল্য সেখানে ধীর পদক্ষেপে আসে।"))
        allQuotesItems.add(TextItem("  কেউ কেউ খুব স্মার্ট কিংবা দক্ষ হতে পারে, কিন্তু তারা যদি তাতে বিশ্বাস না রাখে, তাহলে তারা কঠোর পরিশ্রমে আগ্রহী হয় না।"))
        allQuotesItems.add(TextItem("  মানুষের জন্ম হয় সফলতার জন্য, ব্যর্থতার জন্য নয়।"))
        allQuotesItems.add(TextItem("  ব্যর্থ হওয়ার নানা উপায় আছে, কিন্তু সফল হওয়ার উপায় একটাই..."))
        allQuotesItems.add(TextItem("  সেখানে পরিশ্রম নেই, সেখানে সাফল্য নেই..."))
        allQuotesItems.add(TextItem("  আত্মশক্তির প্রতি যার শ্রদ্ধা আছে, সে একদিন যত বিলম্বেই হোক না কেন গগনমার্গে মস্তক উঁচু করে দাঁড়াবেই।"))
        allQuotesItems.add(TextItem("  অন্যকে বারবার ক্ষমা করো কিন্তু নিজেকে কখনোই ক্ষমা করিও না।"))
        allQuotesItems.add(TextItem("  অসম্ভব শব্দটি মূর্খের অভিধানেই পাওয়া যায়।"))

        DialogHelper.addItems("  প্রতাপশালী লোককে সবাই ভয় পায় কিন্তু শ্রদ্ধা করে না।", allQuotesItems, "  যে তোমার সামনে দোষ ধরে সেই প্রকৃত বন্ধু, আর যে শুধু সামনেই প্রশংসা করে সেই শত্রু...!!!", " বানরকে স্নেহ করিলে মাথায় ওঠে।", " টাকার বিনিময়ে শিক্ষা অর্জনের চেয়ে অশিক্ষিত থাকা ভালো।")


        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)

        // The adapter is only created while the fragment is attached to an activity.
        val context = activity
        // With no activity the RecyclerView is given a null adapter, so it shows no items instead
        // of failing.
        val adapter = if (context != null) QuoteAdapter(context, allQuotesItems) else null

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).adapter = adapter

    }

    // Cached view lookup; always resolves recyclerview1.
    fun findCachedViewById(id: Int): View? {
        val viewCache = this.viewCache
        // The id argument is never read, so a call such as findCachedViewById(R.id.linear) still
        // returns the cached recyclerview1.
        var view = viewCache[R.id.recyclerview1]
        // A miss stores nothing, so every later call tries findViewById again until the root view
        // exists and holds recyclerview1.
        if (view == null) {
            // In onViewCreated this is already the root view passed in, so the first lookup
            // succeeds when the layout contains recyclerview1; after onDestroyView it is null.
            val root = this.view
            if (root != null) {
                view = root.findViewById<View>(R.id.recyclerview1)
                // Only a found view is cached. When view is null or the lookup fails, the method
                // returns null, and the casts to RecyclerView in onViewCreated then throw.
                if (view != null) {
                    viewCache[R.id.recyclerview1] = view
                    return view
                }
            }
            view = null
        }
        return view
    }
}
