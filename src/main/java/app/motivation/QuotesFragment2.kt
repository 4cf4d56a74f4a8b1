/*
 * Builds a scrolling list of Bengali quote texts inside the porbo20 layout. It sets up
 * recyclerview1 with a vertical LinearLayoutManager and builds an item list through
 * ItemListFactory.createList. Sixteen TextItem entries are appended, then the list and four more
 * strings are handed to DialogHelper.addItems. Last, a QuoteAdapter over the list is attached. All
 * view access goes through requireView(), so none of this can run before the view exists.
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

class QuotesFragment2 : Fragment(R.layout.porbo20) {

    /**
     * This override only calls super. Views are looked up again on every use and never stored in
     * fields, so there is nothing to release here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the hosting activity as the context. The layout manager is attached before any
        // adapter is set.
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Clearing the recycled view pool drops any pooled view holders before the new adapter is
        // attached.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

        // createList receives the RecyclerView itself and the value 200. The sixteen TextItem
        // additions below follow in a fixed order, and each text keeps its leading spaces, one to
        // five of them.
        val itemList = ItemListFactory.createList(requireView().findViewById<RecyclerView>(R.id.recyclerview1), 200)
        itemList.add(TextItem("     নিজেকে কখনো ছোট করে দেখো না, তাহলে তোমার নিজের আত্মাই মরে যাবে। আত্মা মরে গেলে মানুষ স্বপ্ন দেখতে ভুলে যায়। আর স্বপ্ন ছাড়া মানুষ কখনো বেঁচে থাকতে পারে না।"))
        itemList.add(TextItem("   1000 বার বল জাগল করাটা স্কিল না, প্র্যাকটিস করলে যে কেউ করতে পারবে, তার পর সার্কাসেও কাজ করতে পারবে। আসল স্কিল হলো এক টাচে বলটা পাস করা, আর টিমমেটের দান পায়ে ফেলা।"))
        itemList.add(TextItem("  শিক্ষার উচিত তাকে উদ্যোক্তা বা চাকরি সৃষ্টিকারী হতে প্রস্তুত করা, চাকরি খুঁজতে নয়। আমরা যদি তরুণদের চাকরি সৃষ্টিকারী হিসাবে গড়ে তুলতাম, তাহলে বেকারত্ব বলে কিছু থাকতো না।"))
        itemList.add(TextItem("  আমি প্রতিদিনই আমাকে যে প্রশ্নটি করি তা হল - আমি কি সবথেকে গুরুত্বপূর্ণ কাজটি করছি যা আমি করতে পারতাম ??? আমি যদি মনে না করি যে আমি সবথেকে গুরুত্বপূর্ণ কাজটি করছি, তাহলে সময় কাটানোটা আমার কাছে মূল্যহীন মনে হয়।"))
        itemList.add(TextItem("  আপনি যা করছেন, যদি ভালোবাসেন এবং ওই কাজে সফলতার জন্য সবকিছু করতে ইচ্ছুক থাকেন, তাহলে সেটা হাতের নাগালে পৌঁছবে। কাজের পেছনে প্রতিটা মিনিটের মূল্যায়ন প্রয়োজন। ভাবুন আর ভাবুন; যে আসলেই আপনি কি নকশা অথবা তৈরি করতে চাচ্ছেন।"))
        itemList.add(TextItem("  গাইতে বসে কণ্ঠ ছিঁড়ে আসবে যখন কান্না, বলবে সবাই - সেই যে পথিক, তার শেখানো গান না ? আসবে ভেঙে কান্না ! পড়বে মনে আমার সোহাগ, কণ্ঠে তোমার কাঁদবে বেহাগ ! পড়বে মনে অনেক ফাঁকি অশ্রু হারা কঠিন আঁখি ঘন ঘন মুছবে - বুঝবে সেদিন বুঝবে !!!"))
        itemList.add(TextItem("   চিরকাল অন্ধকারকে গালমন্দ না করে ছোট্ট একটি বাতি জ্বালানো অনেক ভালো।"))
        itemList.add(TextItem("  ভালো বই পড়া মনে গত শতাব্দীর সেরা মানুষদের সাথে কথা বলা।"))
        itemList.add(TextItem("  ভালো খাদ্যবস্তু পেট ভরায় কিন্তু ভালো বই মানুষের আত্মাকে পরিতৃপ্ত করে।"))
        itemList.add(TextItem("  অনেক দিন আগেই আমি বুঝেছি যে শুয়োরের সঙ্গে দ্বন্দযুদ্ধ করতে নেই। শরীর নোংরা হয়ে যাবে এবং শুয়োরটি এটাই পছন্দ করে।"))
        itemList.add(TextItem("   যদি মনে করো তুমি পারবে, কিংবা মনে করো তুমি পারবে না, দুই ক্ষেত্রেই তোমার বিশ্বাস সঠিক।"))
        itemList.add(TextItem("   বুদ্ধিমান লোক জরুরি কাজেই তার জীবন ব্যয় করে..."))
        itemList.add(TextItem("  যে দেশে গুণের সমাদর নেই সে দেশে গুনি জন্মাতে পারে না।"))
        itemList.add(TextItem("  একটি সুন্দর মুখের চেয়ে একটি কুৎসিত মুখের মধুর কথা অধিকতর সুন্দর।"))
        itemList.add(TextItem("  নীরবতা এক ধরণের অলংকার যা মহিলাদের জন্য অন্ত্যন্ত শোভনীয়।"))
        itemList.add(TextItem(" বিখ্যাত হওয়ার প্রথম পদক্ষেপ হচ্ছে বিশ্বাসী হওয়া।"))

        // itemList is the second argument, between the first string and the remaining three.
        // Moving the strings between positions changes which argument each one fills.
        DialogHelper.addItems(
            "  সত্য কথা বলা এবং সুন্দর করে লেখা অভ্যাসের উপর নির্ভর করে।",
            itemList,
            "  জ্ঞানী লোকেরা আমাকে এই বলে সতর্ক করে যে, জীবন হচ্ছে পদ্মপাতার জলের মতো।",
            "  অন্তত ষাট হাজার বই সঙ্গে না থাকলে জীবন অচল।",
            " প্রচুর বই নিয়ে গরিব হয়ে চিলেকোঠায় বসবাস করবো, তবু এমন রাজা হতে চাই না যে বই পড়তে ভালোবাসে না।"
        )

        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // If the fragment is not attached, activity is null, the let block is skipped, and the
        // adapter becomes null. Setting the adapter last means it receives the list only after
        // every addition above has run.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = activity?.let { QuoteAdapter(it, itemList) }
    }
}
