/*
 * Shows a fixed list of Bengali quotes in a vertical, scrolling RecyclerView inside the porbo6
 * layout. When the view is created, onViewCreated sets up the list's layout manager and clears its
 * view pool. It then gets a list from ItemListFactory for that RecyclerView, adds the quotes in
 * the order they should appear, and attaches a QuoteAdapter built from the host activity and that
 * list. Everything happens in onViewCreated, so the list is built again each time the fragment's
 * view is recreated.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ItemListFactory
import com.mivavio.banglamotivation.R

class MotivationFragment3 : Fragment(R.layout.porbo6) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host activity serves as the Context for the layout manager, and the manager lays out
        // rows top to bottom.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager
        // Fixed size tells the RecyclerView that adapter changes will not resize the RecyclerView
        // itself, so it can skip a full layout pass when items change.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Dropping any pooled views makes rows be created fresh, so no view held over from an
        // earlier binding gets reused.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()
        // The factory gets this RecyclerView and the number 200, and it returns a mutable list
        // that the add calls below fill.
        val itemList = ItemListFactory.createList(view.findViewById(R.id.recyclerview1), 200)
        // Each add appends to the end, so the quotes are stored in the order of these calls.
        itemList.add(TextItem("   সামনে এগোনোর জন্য তোমার সব জানার প্রয়োজন নেই, শুধু সামনে পা বাড়াও - একে একে সবই জানতে পারবে।"))
        itemList.add(TextItem("  ভবিষ্যতের দিকে এগিয়ে যাও, অতীতের সবকিছুর জন্য কৃতজ্ঞ বোধ করো।"))
        itemList.add(TextItem("  গতকালের দিনটা যেন তোমার আজকের দিনটার ক্ষতি করতে না পারে।"))
        itemList.add(TextItem("   আগের অধ্যায় বার বার পড়তে থাকলে পরের অধ্যায়ে এগিয়ে যাওয়ার কোনো সম্ভাবনা নেই।"))
        itemList.add(TextItem("  জীবন বাই সাইকেল চালানোর মত একটা ব্যাপার, পরে যেতে না চাইলে তোমাকে সামনে এগিয়ে যেতে হবে...!!!"))
        itemList.add(TextItem("  যার নেশা আর পেশা মিলে যায় তার চেয়ে সৌভাগ্যবান আর কে হতে পারে ?"))
        itemList.add(TextItem("  তুমি ভুল করছো এতে লজ্জার কিছু নেই। বারবার ভুল করা একটি জিনিসই প্রমান করে - তুমি হাল ছাড়োনি, তুমি চেষ্টা করে চলেছ।"))
        itemList.add(TextItem("   সহজে জেতার আনন্দ কোথায় ? বাধা যত বিশাল, বিজয়ের আনন্দও ততোই বাঁধভাঙ্গা !"))
        itemList.add(TextItem("  কখনো ভেঙে পড়ো না। পৃথিবীর যা কিছু হারিয়ে যায়, অন্য কোনো রূপে সেটি ঠিকই আবার ফিরে আসে জীবনে।"))
        itemList.add(TextItem("  দুঃসময়ের অন্ধকার কখনো কখনো আমাদের জীবনের সবচেয়ে উজ্জ্বল মুহূর্তটির দ্বার খুলে দেয়।"))
        itemList.add(TextItem(" সফলতার ভিত্তিতে আমাকে বিচার করোনা, আমাকে বিচার করো ব্যর্থতা এবং ব্যর্থতার পর ঘুরে দাঁড়ানোর ভিত্তিতে।"))
        itemList.add(TextItem(" \u09b8\u09c1\u0996\u09c7 থাকাই জীবনের চরম সার্থকতা নয় বরং কাউকে \u09b8\u09c1\u0996\u09c7 রাখতে পারাটাই হলো জীবনের সবচেয়ে বড়ো সার্থকতা।"))
        itemList.add(TextItem("  গতকাল চালাক ছিলাম, তাই পৃথিবীকে বদলাতে চেয়েছিলাম... আজ আমি বিজ্ঞ, তাই নিজেকে বদলাতে চাই।"))
        itemList.add(TextItem("  ভালোবাসার আগুনে পানি উষ্ণ হয়, কিন্তু পানি ভালোবাসার আগুন নেভাতে পারে না।"))
        itemList.add(TextItem("  প্রত্যেককে বিশ্বাস করা বিপদজনক; কিন্তু কাউকে বিশ্বাস না করা আরও বেশি বিপদজনক।"))
        itemList.add(TextItem("  বিশ্বাস জীবনকে গতিময়তা দান করে, আর অবিশ্বাস জীবনকে দুর্বিষহ করে তোলে।"))
        itemList.add(TextItem("   তোমার বন্ধু হচ্ছে সে, যে তোমার সব খারাপ দিক জানে; তবুও তোমাকে পছন্দ করে।"))
        itemList.add(TextItem("   একজনের জুতো নেই, এই নিয়ে তার আক্ষেপ। তার আক্ষেপ ঘুচলো, কেননা সে দেখলো একজনের পা-ই নেই...!!!"))
        itemList.add(TextItem("   সে ব্যক্তি মুমিন নয়, যে নিজে তৃপ্তি সহকারে আহার করে অথচ তার প্রতিবেশী অনাহারে থাকে।"))
        itemList.add(TextItem("   আমি আল্লাহকে সবচেয়ে বেশি ভয় পাই। তারপর সেই মানুষকে ভয় পাই যে আল্লাহকে মোটেই ভয় পায় না।"))
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        var adapter : QuoteAdapter? = null
        // If the fragment is no longer attached, activity is null, the adapter stays null and the
        // RecyclerView is left showing nothing.
        activity?.let {
            adapter =  QuoteAdapter(it,itemList)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
    }


}
