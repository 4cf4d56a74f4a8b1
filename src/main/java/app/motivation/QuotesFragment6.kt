/*
 * Fills a vertical RecyclerView in the porbo7 layout with a fixed, hard-coded list of quote
 * strings, each wrapped in a TextItem. onViewCreated configures the RecyclerView first, then gets
 * a mutable list from ItemListFactory.createList and appends the quotes. Only after that does it
 * build a QuoteAdapter over the list and attach it. The list is therefore complete before the
 * adapter receives it.
 */
package app.motivation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ItemListFactory
import androidx.fragment.app.Fragment
import com.mivavio.banglamotivation.R

class QuotesFragment6 : Fragment(R.layout.porbo7) {

    /**
     * Only calls super; the fragment keeps no view references of its own that would need
     * releasing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passed to ItemListFactory.createList together with the RecyclerView; nothing else in this
        // method reads it.
        val itemViewCacheSize = 200

        val layoutManager = LinearLayoutManager(activity)
        // Vertical orientation stacks the items top to bottom in a single column.
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Each findViewById call looks up the same recyclerview1 view inside this fragment's
        // layout.
        view.findViewById<RecyclerView>(R.id.recyclerview1).setLayoutManager(layoutManager)
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, so it can skip relayout of itself.
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Drops any ViewHolders left in the shared pool before a new adapter is set.
        view.findViewById<RecyclerView>(R.id.recyclerview1).getRecycledViewPool().clear()
        val itemList = ItemListFactory.createList(view.findViewById<RecyclerView>(R.id.recyclerview1), itemViewCacheSize)
        // Items appear in the order of the add calls, so the first one added (his) sits at the
        // top, at index 0.
        run {
            val his = "   যে বিজ্ঞানকে অল্প জানবে সে নাস্তিক হবে, আর যে ভালোভাবে বিজ্ঞানকে জানবে সে অবশ্যই ঈশ্বরে বিশ্বাসী হবে...!!!"
            itemList.add(TextItem(his))
            val his1 = "  জীবন যতক্ষণ আছে, বিপদ ততক্ষণ থাকবেই।"
            itemList.add(TextItem(his1))
            val his2 = "  তুমি যখন প্রেমে পড়বে তখন আর তোমার ঘুমাতে ইচ্ছে করবেনা; কারণ তখন তোমার বাস্তব জীবন স্বপ্নের চেয়ে আনন্দময় হবে।"
            itemList.add(TextItem(his2))
            val his4 = "  যৌবন যার সৎ, সুন্দর ও কর্মময় তার বৃদ্ধ বয়সকে স্বর্ণযুগ বলা হয়।"
            itemList.add(TextItem(his4))
            val his5 = " সব দুঃখের মূল এই দুনিয়ার প্রতি অত্যাধিক আকর্ষণ।"
            itemList.add(TextItem(his5))
            val his6 = "  সবার সাথে যে তাল মিলিয়ে কথা বলে, সে ব্যক্তিত্বহীন।"
            itemList.add(TextItem(his6))
            val his8 = "  ভালোবাসার জন্য যার পতন হয় সে বিধাতার কাছে আকাশের তারার মতো উজ্জ্বল।"
            itemList.add(TextItem(his8))
            // his7 is added after his8, so its display position follows this call order, not the
            // numeric suffix.
            val his7 = "  সে-ই সত্যিকারের মানুষ যে অন্যের দোষত্রুটি নিজেকে দিয়ে বিবেচনা করতে পারে।"
            itemList.add(TextItem(his7))
            val his9 = "   প্রেমের আনন্দ থাকে স্বল্পক্ষন কিন্তু বেদনা থাকে সারাটা জীবন।"
            itemList.add(TextItem(his9))
           val his10 = "  সত্যিকারের প্রচেষ্টা কখনোই ব্যর্থ হ না।"
            itemList.add(TextItem(his10))
           val his11 = "  সুখী জীবনের জন্য খুব অল্প কিছুর প্রয়োজন। এটা তোমার মধ্যেই আছে, এটা তোমার ভাবনার ধরণ।"
            itemList.add(TextItem(his11))
           val his12= "  যারা নতুন কিছু খোঁজে না, একদিন তাদেরও কেউ খুঁজবে না।"
            itemList.add(TextItem(his12))
           val his13= "  নেকড়ের পালের সাথে বসবাস করো, তুমি বিড়াল হলেও একদিন গর্জন করতে শিখবে।"
            itemList.add(TextItem(his13))
           val his14= "  সবচেয়ে বড়ো জ্ঞানের পরিচয় হল, তুমি কিছুই জানো না - এটা জানা।"
            itemList.add(TextItem(his14))
           val his15= "  নিজেকে বদলাও, ভাগ্য নিজেই বদলে যাবে।"
            itemList.add(TextItem(his15))
            // Added without a named value; it lands at index 15, after the fifteen items above.
            itemList.add(TextItem(" একসাথে হওয়া মানে শুরু, একসাথে থাকা মানে উন্নতি, দীর্ঘ সময় একসাথে চলা মানে সাফল্য।"))
           val his17="   হ্যাঁ এবং না কথা দুটো সবচেয়ে পুরনো এবং সবচেয়ে ছোট। কিন্তু এই কথা দুটো বলতেই সবচেয়ে বেশি ভাবতে হয়।"
            itemList.add(TextItem(his17))
            val his18="  বিদ্যা অর্জনের জন্য যদি সুদূর চীন দেশেও যেতে হয়, তবে সেখানে যাও।"
            itemList.add(TextItem(his18))
           val his19="  শুধু সামনে এগিয়ে যাও। কে কি বলছে তাতে কান দিও না। নিজের ভালোর জন্য যা করতে হবে, করতে থাকো।"
            itemList.add(TextItem(his19))
            // This is the last item added, so the list ends with 20 items, at indices 0 to 19.
            val his21="  যতক্ষণ না তুমি অতীতকে ভুলে যাচ্ছ, যতক্ষণ না তুমি ক্ষমা করতে পারছ, যতক্ষণ না তুমি মেনে নিচ্ছ অতীত চলে গেছে, ততক্ষণ তুমি নিজের এগিয়ে যাওয়ার ক্ষমতাকে কাজে লাগাচ্ছ না..." 
            itemList.add(TextItem(his21))
        }
        // Repeats the flag already set above, so it stays true.
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // When activity is null, no adapter is built, setAdapter below receives null, and the list
        // shows nothing.
        val recyclerViewAdapter = activity?.let { act -> QuoteAdapter(act, itemList) }

        view.findViewById<RecyclerView>(R.id.recyclerview1).setAdapter(recyclerViewAdapter)
    }
}
