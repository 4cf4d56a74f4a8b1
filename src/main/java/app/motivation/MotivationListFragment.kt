/*
 * Builds a vertical RecyclerView of Bengali quotes and attaches a QuoteAdapter once the fragment's
 * view exists. Views are looked up through a cache keyed by resource id. The cache is cleared in
 * onDestroyView, so a recreated view hierarchy never gets references to the old one. The list
 * comes from ItemListFactory.createList and is filled with sixteen direct TextItem adds plus one
 * DialogHelper.addItems call before the adapter is set.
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
 * The Fragment(int) constructor inflates R.layout.porbo15, which must contain recyclerview1 for
 * the casts below to succeed.
 */
class MotivationListFragment : Fragment(R.layout.porbo15) {
    /**
     * Belongs to the current view hierarchy only; onDestroyView empties it.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a view rebuilt from the back stack would be handed widgets from the
        // destroyed hierarchy.
        viewCache.clear()
    }
    /**
     * This runs after inflation, so the fragment's view is set and getCachedView can resolve ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        (getCachedView(R.id.recyclerview1) as RecyclerView).layoutManager = layoutManager
        (getCachedView(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (getCachedView(R.id.recyclerview1) as RecyclerView).recycledViewPool.clear()
        // The list is attached to the adapter only after every item below has been added.
        val mainList = ItemListFactory.createList(getCachedView(R.id.recyclerview1) as RecyclerView, 200)

        // Each quote keeps its leading spaces as part of the displayed text.
        mainList.add(TextItem("  যদি তোমার সামনে হতাশার কালো পাহাড় এসে দাঁড়ায়, তুমি তাতে আশার সুড়ঙ্গ কাটতে শুরু করো।"))
        mainList.add(TextItem("  তোমার নাম জানার পর থেকে সুখ তোমাকে পাওয়ার আশায় ছুটে বেড়াচ্ছে..."))
        mainList.add(TextItem("  আশা হলো সবচেয়ে উদ্বেগজনক অবস্থাতেও শান্ত ও আনন্দিত থাকার ক্ষমতা।"))
        mainList.add(TextItem("  অসত্যের পথে সফল হওয়ার চেয়ে, সত্যের পথে ব্যর্থ হওয়াও ভালো।"))
        mainList.add(TextItem(" সন্তানের সাফল্য চাইলে তাকে মাছ খেতে দেওয়ার বদলে মাছ ধরতে শেখাও।"))
        mainList.add(TextItem("  সাফল্য তখনই আসে যখন একজন মানুষ তার নিজের ক্ষমতার পুরোটা কোনও কাজে বিলিয়ে দেয়।"))
        mainList.add(TextItem("  যদি তোমার সমালোচনা করার মতো কেউ না থাকে, তবে তোমার সফল হওয়ার সম্ভাবনা নেই বললেই চলে..."))
        mainList.add(TextItem("  ব্যর্থতার ছাই থেকে সাফল্যের প্রাসাদ গড়ে। হতাশা আর ব্যর্থতা হলো সাফল্যের প্রাসাদের দুই মূল ভিত্তি।"))
        mainList.add(TextItem("  বুদ্ধিমান লোক নিজে নত হয়ে বড়ো হয়, আর নির্বোধ ব্যক্তি নিজেকে বড়ো বলে অপদস্থ হয়।"))
        mainList.add(TextItem("  আমার অভাব যদি তুমি বুঝতে না পারো, তবে তোমার সাথে আমার বন্ধন কখনো দৃঢ় হবে না।"))
        mainList.add(TextItem(" পৃথিবীতে প্রতিশোধ গ্রহণের মাধ্যমে আপনি যতটা অর্জন করতে পারবেন, তার চেয়ে অনেক বেশি অর্জন করতে পারবেন ক্ষমা প্রদর্শনের মাধ্যমে।"))
        mainList.add(TextItem("  ভদ্র আচরণ করতে শিক্ষা লাগে, অভদ্র আচরণ করতে অজ্ঞতাই যথেষ্ট।"))
        mainList.add(TextItem("  যাই হোক বিয়ে কর। তোমার স্ত্রী ভালো হলে তুমি হবে সুখী , আর খারাপ হলে হবে দার্শনিক।"))
        mainList.add(TextItem("  সেই ব্যক্তিই অভিশপ্ত যে মরে যায় অথচ তার খারাপ কাজগুলো পৃথিবীতে রয়ে যায়।"))
        mainList.add(TextItem("  ভাগ্য বলে কিছুই নেই, প্রত্যেকের চেষ্টা ও যত্নের উপর তা গড়ে ওঠে।"))
        mainList.add(TextItem("  আমাকে আমার সফলতা দ্বারা বিচার করো না; ব্যর্থতা থেকে আমি কতবার ঘুরে দাঁড়িয়েছি তা দিয়ে আমাকে বিচার করো।"))
        // The first quote comes before mainList in the argument order, and the other three follow
        // it.
        DialogHelper.addItems("  Give Up করার মানে কিন্তু সবসময় এটা না যে আপনি খুব দুর্বল প্রকৃতির, এর মানে আপনি অনেক শক্তিশালী এবং অনেক বুদ্ধিমান যে সেইসব ছেড়ে দিয়ে আগে অগ্রসর হতে চায়।", mainList , "  যখন আপনার জন্ম হয়েছিল তখন আপনি কেঁদেছিলেন আর বাকি মানুষ তা উদযাপন করেছিল। নিজের জীবনকে এমনভাবে উপভোগ করুন যাতে আপনার মৃত্যুর সময় সবাই কাঁদলেও আপনি তা হাঁসি মুখে উদযাপন করতে পারেন।","  তোমার জীবনটা কিন্তু একান্তই তোমার, তুমি কি হবে কি করবে সে ব্যাপারে অন্যের পরামর্শ দিতে পারে কিন্তু তাদের ইচ্ছে তোমার উপর চাপিয়ে দেওয়ার কোন অধিকার নেই কারো। কাউকে সেই সুযোগ দিতে নেই কখনো।"," তোমার স্বপ্ন আর তোমার মাঝে দাঁড়িয়ে আছে শুধু একটি জিনিস - সেটি হচ্ছে অজুহাত ! যে মুহূর্ত থেকে তুমি নিজেকে অজুহাত দেখানো বন্ধ করে কাজ শুরু করবে, সে মুহূর্ত থেকে তোমার স্বপ্ন আর স্বপ্ন থাকবে না - সেটি বাস্তবে রূপ নিতে শুরু করবে !!")
        (getCachedView(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (getCachedView(R.id.recyclerview1) as RecyclerView).adapter = activity?.let{ QuoteAdapter(it, mainList) }

    }
    /**
     * Kotlin's getOrPut treats a stored null as absent, so a failed lookup is retried on the next
     * call instead of being cached.
     */
    fun getCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            // Before onCreateView or after onDestroyView, view is null, so this returns null, and
            // a non-null cast such as as RecyclerView then throws.
            view?.findViewById(id)
        }
    }



}
