/*
 * Shows quotes in a vertical RecyclerView inside the porbo3 layout. onViewCreated sets up the
 * RecyclerView, gets a list from ItemListFactory, appends TextItem entries, passes that list with
 * four more strings to DialogHelper.addItems, and finally wraps it in a QuoteAdapter. Every view
 * lookup goes through findCachedViewById, which fills viewCache from the fragment's current view.
 * onDestroyView empties that cache, so lookups in the next onViewCreated find the views of the new
 * hierarchy.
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
 * Passing the layout to the Fragment constructor lets the base class inflate it, so no
 * onCreateView override is needed before onViewCreated runs.
 */
class QuotesFragment4 : Fragment(R.layout.porbo3) {

    // Views already looked up, keyed by id
    val viewCache = LinkedHashMap<Int, View>()

    /**
     * Clearing the cache makes later lookups go back to view instead of returning views found before
     * this call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the hierarchy just destroyed; without clearing, the next
        // onViewCreated would set up those detached views instead of the new RecyclerView.
        viewCache.clear()
    }

    /**
     * Runs each time the view is created, so the list and adapter are rebuilt from scratch on
     * every recreation rather than kept across them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setLayoutManager(linearLayoutManager)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).getRecycledViewPool().clear()
        // Each add below appends to this same list object, which is later passed to QuoteAdapter,
        // so the order of the calls is the order of items in it.
        val itemList = ItemListFactory.createList(findCachedViewById(R.id.recyclerview1) as RecyclerView, 200)

        itemList.add(TextItem("     যে পরিশ্রমী সে অন্যের সহানুভূতির প্রত্যাশী নয়।"))
        itemList.add(TextItem("  আমি বলবো না আমি 1000 বার হেরেছি, আমি বলবো যে আমি হারার 1000 টি কারণ বের করেছি।"))
        itemList.add(TextItem("  ভীড় সাহস তো যোগায় কিন্তু পরিচয় কেড়ে নেয়।"))
        itemList.add(TextItem("  সবকিছুই, কিছু না থেকে শুরু হয়েছিল।"))
        itemList.add(TextItem("  লোভ আর হিংসা পরস্পরের নিকট আত্মীয়।"))
        itemList.add(TextItem("  যদি বুদ্ধি খরচ করতে না জানো, তবে টাকার থলি থেকে খরচ হবে।"))
        itemList.add(TextItem("  বুদ্ধিমানেরা নিজেদের মধ্যে ঝগড়া করে না।"))
        itemList.add(TextItem("  চোখ নিজেকে বিশ্বাস করে; কান বিশ্বাস করে অন্যকে।"))
        itemList.add(TextItem("  অকর্মার কাছেও মাঝে মাঝে সৌভাগ্য আসে, কিন্তু কখনোই বেশিক্ষন থাকে না।"))
        itemList.add(TextItem("  আমরা ভেতর থেকে যেভাবে বদলাই, সে অনুযায়ীই আমাদের বাইরের বাস্তবতা বদলে যায়।"))
        itemList.add(TextItem("  এক জায়গায় দাঁড়িয়ে জীবন পার করে দেয়া মানে সৃষ্টিকর্তার দেওয়া উপহারের প্রতি অবিচার করা।"))
        itemList.add(TextItem("  বিশ্বাস মানে হলো সামনে কিছু না দেখেও সামনে এগিয়ে যাওয়া, সময়ে সবকিছুই পরিষ্কার দেখা যাবে।"))
        itemList.add(TextItem("  তখনই বুঝবে যে তুমি সঠিক পথে আছ, যখন দেখবে পেছন ফিরে না তাকিয়ে তুমি সামনে এগিয়ে চলেছ।"))
        itemList.add(TextItem("  মানুষ সব সময়েই ছাত্র, মাস্টার বলে কিছু নেই। এটা যে বুঝবে - সে সব সময়ে সামনে এগিয়ে যাবে।"))
        itemList.add(TextItem("  সৎ লোক সাতবার বিপদে পড়লে আবার ওঠে, কিন্তু অসৎ লোক বিপদে পড়লে একবারে নৃপাত হয়।"))
        itemList.add(TextItem("  ঝগড়া চরমে পৌঁছানোর আগেই ক্ষান্ত হও।"))

        // In this call's arguments the first quote comes before the list, and the other three
        // strings come after it.
        DialogHelper.addItems("  আল্লাহর ভয় মানুষকে সকল ভয় থেকে মুক্তি দেয়।", itemList,
            "   সত্য একবার বলতে হয়, সত্য বার বার বললে মিথ্যার মতো শোনায়। মিথ্যা বার বার বলতে হয়; মিথ্যা বার বার বললে সত্য বলে মনে হয়।",
            "   বাঁচার মতো বাঁচতে জানলে জীবনটা অসম্ভব রোমাঞ্চকর একটি অভিযান, আর একদম ঝুঁকিহীন জীবন সে তো মুরগির খোঁয়াড়ে ধুঁকে ধুঁকে টিকে থাকা।",
            "  জীবনকে ভালোবাসুন। ভালোবাসতে ভালোবাসুন। ভালোবাসায় কিছু উন্মাদনা থাকবেই। কিন্তু সব উন্মাদনায় কিছু আন্তরিকতা মিশে থাকে।"
        )

        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        // When activity is null no adapter is built, and setAdapter(null) leaves the list empty.
        val quoteAdapter = activity?.let { QuoteAdapter(it, itemList) }
        (findCachedViewById(R.id.recyclerview1) as RecyclerView).setAdapter(quoteAdapter)
    }

    /**
     * Returns null when view is null or no view has this id. Misses are not cached, so each call
     * searches again; hits stay cached until onDestroyView clears the map.
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // A fragment's view is null before onCreateView returns and after onDestroyView, so
            // lookups at those times return null without searching any tree.
            val root: View = this.view ?: return null
            view = root.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

}
