/*
 * Shows a fixed set of Bengali motivational quotes in a vertical RecyclerView. When the view is
 * created, ItemListFactory builds the list for the recycler. The list is filled with TextItem
 * entries and then passed to DialogHelper.addItems together with four more strings. Only then is
 * the list handed to a QuoteAdapter, so every entry is already in the list before the recycler can
 * bind it.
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
 * The layout is supplied through the Fragment constructor, so the view is inflated without
 * overriding onCreateView. That layout must contain the recyclerview1 id looked up below.
 */
class QuoteListFragment3 : Fragment(R.layout.porbo11) {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview1)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager

        // setHasFixedSize lets RecyclerView skip a full relayout when adapter contents change.
        // Clearing the recycled view pool drops any view holders cached from an earlier view of
        // this recycler.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

        // The returned list is the same object that QuoteAdapter receives at the end, so
        // everything appended below is what the adapter shows.
        val itemList = ItemListFactory.createList(
            requireView().findViewById<RecyclerView>(R.id.recyclerview1),
            200
        )

        // The leading spaces are part of each stored string and are not trimmed here, so each
        // quote keeps its own indentation.
        itemList.add(TextItem("     যদি সন্তুষ্টি নিয়ে ঘুমাতে যেতে চাও, তবে একটি লক্ষ্য নিয়ে সকাল শুরু করো।"))
        itemList.add(TextItem("  সুখ আর দুঃখ একে-অপরের সাথে সম্পর্কিত, ঠিক যেমন গোলাপের সাথে কাঁটার সম্পর্ক।"))
        itemList.add(TextItem("  একটি যুদ্ধ জয় করার জন্য তোমাকে একবারের বেশি লড়াই করতে হবে।"))
        itemList.add(TextItem("   অতীতকে তুমি বদলাতে পারবে না, কিন্তু তুমি চাইলে বর্তমানকে ব্যবহার করে ভবিষ্যৎকে বদলাতে পারো।"))
        itemList.add(TextItem("   সমস্যা তোমাকে থামিয়ে দেওয়ার জন্য আসে না, তোমাকে পথ দেখাতে আসে..."))
        itemList.add(TextItem("  যদি স্বপ্ন দেখতে পারো, তবে তা বাস্তবায়ন করতেও পারবে..."))
        itemList.add(TextItem("  ভালো মানুষ খুব ধীরে 'না' বলে, বুদ্ধিমান মানুষ চট করে 'না' বলতে পারে।"))
        itemList.add(TextItem("  আমার অভিজ্ঞতা বলে, শ্রেষ্ঠ মোটিভেশন হলো সত্যিকারের ইচ্ছা। সত্যিকার ইচ্ছা থাকলে কোনো বাঁধাই মানুষকে থামাতে পারে না।"))
        itemList.add(TextItem("  কখনো না পরে যাওয়ার মাঝে বীরত্ব নেই, পরে গিয়ে আবার উঠে দাঁড়ানোর মধ্যেই আসল বীরত্ব লুকিয়ে আছে।"))
        itemList.add(TextItem("  সফল হতে চাইলে তোমার সামনে আসা সব চ্যালেঞ্জের মোকাবিলা করতে হবে। বেছে বেছে চ্যালেঞ্জ নেওয়া যাবে না।"))
        itemList.add(TextItem("  বড়ো অর্জনের জন্য শুধু কাজ করলেই হবে না, সাথে স্বপ্নও দেখতে হবে। পরিকল্পনার সাথে দৃঢ় বিশ্বাস থাকতে হবে।"))
        itemList.add(TextItem("  নেই বলতে কিছু নেই। যা আছে তাই দিয়ে শুরু করো, যা নেই তা পেয়ে যাবে।"))
        itemList.add(TextItem("  সত্য কথা বলে শয়তানকে অপমান করো।"))
        itemList.add(TextItem("  মানুষ পরাজয়ের জন্য সৃষ্টি হয়নি। তাকে হয়তো ধ্বংস করা যায়, কিন্তু হারানো যায় না।"))
        itemList.add(TextItem("  যে তার পিতামাতাকে সম্মান করে, তার মৃত্যু নেই।"))
        itemList.add(TextItem("  বাস্তবে যে কোনো কঠিন অবস্থা কাটানো সম্ভব। মানুষ শুধু মনে মনে কল্পনা করা কঠিন অবস্থা কাটাতে পারে না...!!!"))

        DialogHelper.addItems(
            " বেশিরভাগ মানুষই সফল হওয়ার আগে মুহূর্তে হাল ছেড়ে দেয়। খেলার একদম শেষ মুহূর্তে, টাচ লাইনের এক পা আগে তারা হার মেনে নেয়...",
            itemList,
            " ক্ষুদ্র ক্ষুদ্র জিনিসকে এক করলে তা বিরাট কিছুতে পরিণত হয়। ফোটা ফোটা পানি দিয়েই প্রলয়ংকরী বন্যা সৃষ্টি হয়।",
            " তোমার গতকালের পরে যাওয়ায় কোনো ক্ষতি নেই, যদি তুমি আজ আবার উঠের দাঁড়াও।",
            " মানুষের কোনো ধারণা নেই যে, সে কতটা ক্ষমতা রাখে।"
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // The adapter is created only while the fragment is attached. activity is null otherwise,
        // which leaves the recycler with a null adapter and nothing displayed.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter =
            activity?.let { QuoteAdapter(it, itemList) }
    }
}
