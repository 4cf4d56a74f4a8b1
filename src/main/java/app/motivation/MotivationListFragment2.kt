/*
 * Builds a scrolling list of Bengali quotes inside the porbo16 layout. The RecyclerView
 * recyclerview1 gets a vertical LinearLayoutManager and a list object from ItemListFactory.
 * Sixteen TextItems are added to that list directly, and four more strings go to
 * DialogHelper.addItems together with it. A QuoteAdapter over the list is attached last.
 * Everything runs in onViewCreated, so the list is rebuilt each time the fragment's view is
 * created.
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

class MotivationListFragment2 : Fragment(R.layout.porbo16) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout manager is built from the host activity, which the fragment is attached to by
        // the time onViewCreated runs.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        view.findViewById<RecyclerView>(R.id.recyclerview1).setLayoutManager(layoutManager)
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Clearing the pool discards any cached view holders before this fragment's adapter is
        // attached.
        view.findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

        // The list comes from ItemListFactory.createList, which is given the RecyclerView and 200.
        // Each add below puts its item after any entries the list already holds.
        val itemList = ItemListFactory.createList(view.findViewById<RecyclerView>(R.id.recyclerview1), 200)

        // Each quote is one TextItem, appended in source order. The leading spaces are part of the
        // stored text, as is the non-breaking space in one entry further down.
        itemList.add(TextItem("      ভবিষ্যতের স্বপ্ন নিয়ে আশা করার চেয়ে দারুন কিছু আর নেই।"))
        itemList.add(TextItem("  আশা কখনো তোমাকে ছাড়ে না, বরং তুমিই তাকে ছেড়ে দাও।"))
        itemList.add(TextItem("  যদি তুমি আশা করতে পারো, তবে তোমার দ্বারা সবকিছুই সম্ভব।"))
        itemList.add(TextItem("  তোমার কাজে যেন তোমার ভয়গুলোর বদলে আশাগুলো প্রকাশ পায়।"))
        itemList.add(TextItem("   বুকের মধ্যে আশা নিয়ে পথ চলো, তাহলে কোনোদিন একা চলতে হবে না।"))
        itemList.add(TextItem("  আমরা হয়তো অসংখ্যবার হতাশ হব, কিন্তু তারপরও অসংখ্যবার আমাদের আশা করতে হবে।"))
        itemList.add(TextItem("  একজন ভালো শিক্ষক ছাত্রদের মধ্যে আশা ও শেখার প্রতি ভালোবাসা তৈরি করেন..."))
        itemList.add(TextItem("  আমি মনে করি সাফল্য হলো তুমি যা করতে চাও সেই বিষয়টি সবচেয়ে ভালো ভাবে করার চেষ্টা করে যাওয়া।"))
        itemList.add(TextItem("  কাজ শুরু করাই হলো সাফল্যের মূল চাবিকাঠি।"))
        itemList.add(TextItem("  সাধারণ সফল আর অসাধারণ সফলদের মধ্যে পার্থক্য হলো, অসাধারণ সফলদের 'না' বলার ক্ষমতাও অসাধারণ।"))
        itemList.add(TextItem("  সাফল্য চাইলে সাফল্যকে লক্ষ্য বানিও না; তুমি যা করতে ভালোবাসো, সেটাই করতে থাকো। সাফল্য নিজেই ধরা দেবে।"))
        itemList.add(TextItem("  আমার অভিধানে অসম্ভব বলে কোনো শব্দ নেই।"))
        itemList.add(TextItem("  নিজের লক্ষ্য ও স্বপ্নকে আপনার আত্মার সন্তান হিসাবে লালন করুন, এগুলোই আপনার চূড়ান্ত সাফল্যের নকশা হবে।"))
        itemList.add(TextItem(" এই বিশ্বে স্থায়ী কিছুই না, এমনকি আমাদের সমস্যাগুলোও\u00a0 না..."))
        itemList.add(TextItem(" আপনি জলাশয়ের সেই নুড়ি হতে চাইবেন, যা পরিবর্তনের জন্য তরঙ্গ সৃষ্টি।"))
        itemList.add(TextItem(" জীবনে প্রগতির আশা নিজেকে ভয়, সন্দেহ থেকে দূরে রাখে এবং তার সমাধানের প্রয়াস চালাতে থাকে।"))
        // These four strings go to DialogHelper.addItems together with itemList rather than being
        // added to the list here.
        DialogHelper.addItems(" দ্রুত পরিবর্তনশীল বিশ্বে, ব্যর্থ হওয়ার একটি মাত্র উপায় আছে আর তা হলো ঝুঁকি না নেওয়া...!!!",
            itemList,
            " পা দুটো বেইমানি করলেও ঘাড়ের রগ বাঁকা করে চ্যালেঞ্জ করবো নিজেকেই। শুধু একটা বল করতে চাই জাতীয় ক্রিকেট টিমের হয়ে...",
            " মুক্তি যোদ্ধারা পায়ে গুলি নিয়ে যদি যুদ্ধ করতে পারে, আমি কেন সামান্য সার্জারি নিয়ে বোলিং করতে পারবো না।", "  দারিদ্র, বেকারত্ব ও কার্বন নিঃসরণ শুন্যের পর্যায়ে থাকবে - এমন একটি বিশ্বের কথা কল্পনা করো। দেখবে একসময় তা সত্যি হয়ে যাবে।")
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // If activity is null, no QuoteAdapter is built and the RecyclerView gets a null adapter,
        // so it shows no items.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        // The adapter is set after every add and after the DialogHelper call, so it starts from
        // the finished list and needs no change notifications.
        view.findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
    }
}
