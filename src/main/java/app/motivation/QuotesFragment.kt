/*
 * Builds the quote list screen once the fragment's view exists. It sets a vertical linear layout
 * on the RecyclerView and takes a list from ItemListFactory.createList. It appends a fixed run of
 * Bengali quote strings as TextItem entries, passes four more strings along with the list to
 * DialogHelper.addItems, and then attaches a QuoteAdapter over that same list object. The list is
 * rebuilt each time onViewCreated runs. All entries are added before the adapter is attached, so
 * no change notification is needed.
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

class QuotesFragment : Fragment(R.layout.porbo14) {
    /**
     * Emptied in onDestroyView so that no cached View references outlive the fragment's view.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onDestroyView() {
        viewCache.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // The view is looked up by id again on each line; requireView does not throw here because
        // onViewCreated only runs once the view exists.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager
        // Tells the RecyclerView that its own size does not depend on adapter content, so content
        // changes need not trigger a full relayout.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Drops any view holders pooled from an earlier adapter before the new one is attached.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()
        // The returned list has to be mutable, because the lines below append to it and the
        // adapter later reads this same instance.
        val quotes = ItemListFactory.createList(requireView().findViewById<RecyclerView>(R.id.recyclerview1), 200)
        // Insertion order is display order, and the leading spaces are part of the text shown in
        // each card.
        quotes.add(TextItem("     ভোর হওয়ার ঠিক আগেই রাত সবচেয়ে বেশি অন্ধকার হয়।"))
        quotes.add(TextItem("  রাতারাতি সাফল্য বলতে কিছু নেই। মনোযোগ দিলে দেখবে সব সাফল্যই অনেক সময় নিয়ে আসে।"))
        quotes.add(TextItem("  ব্যবসার জগতে তারাই সবচেয়ে বেশি সফল, যারা তাদের সবচেয়ে ভালোলাগার কাজটি করেছে...!!!"))
        quotes.add(TextItem("  সাফল্য খুব সহজ ব্যাপার। সঠিক কাজটি সঠিকভাবে ও সঠিক সময়ে করে ফেলো।"))
        quotes.add(TextItem("  সাফল্য একটি বিজ্ঞান। সঠিক উপাদান মেশালে তুমি সঠিক ফলাফল পাবে।"))
        quotes.add(TextItem(" সফল মানুষের সাধারণত তাঁদের কাজের বিষয়কে পাগলের মতো ভালোবাসেন।"))
        quotes.add(TextItem(" একমাত্র নিশ্চুপ লোকই তার সফলতা দিয়ে তাক লাগিয়ে দিতে পারে।"))
        quotes.add(TextItem("  মানুষের সঙ্গে সহজ ব্যবহার করা আমার কাজ নয়। আমার কাজ হচ্ছে, মানুষকে দিয়ে আরও ভালো কিছু করানো।"))
        quotes.add(TextItem("  কাজ করে অন্যকে অতিক্রম করুন। আপনি যদি সেটি না পারেন, তাহলে বুঝতে হবে আপনি খুব দ্রুত কাজ করতে পারছেন না..."))
        quotes.add(TextItem("  সফল হওয়ার উপায় কি জানি না, কিন্তু ব্যর্থ হওয়ার চাবিকাঠি হচ্ছে সবাইকে খুশি করার চেষ্টা করা।"))
        quotes.add(TextItem("  সফলতা সুখের চাবিকাঠি নয় বরং সুখ হলো সফলতার চাবিকাঠি। আপনার কাজকে যদি আপনি মনে প্রাণে ভালোবাসতে পারেন অর্থাৎ যদি আপনি নিজের কাজ নিয়ে সুখী হন তবে আপনি অবশ্যই সফল হবেন।"))
        quotes.add(TextItem("  আবেগ আর বিবেক দুটোই ভিন্ন জিনিস। আবেগ বেশিরভাগ ক্ষেত্রেই ক্ষতিকর আর বিবেক মানুষকে ভালো-মন্দ বিচার করতে শেখায়। কিন্তু দুঃখজনক হলেও সত্য যে আমরা সবাই আবেগের কাছে বিবেক হারাই, কিন্তু বিবেকের কাছে আবেগ হারাই না।"))
        quotes.add(TextItem("  যে তোমাকে কষ্ট দেয় তাকে তুমি ভালোবাসো। কিন্তু যে তোমাকে ভালোবাসে তাকে তুমি কষ্ট দিও না। কারণ পৃথিবীর কাছে হয়তো তুমি কিছুই নও, কিন্তু কারো কাছে হয়তোবা তুমি তার পৃথিবী..."))
        quotes.add(TextItem("  তুমি কাউকে সহজেই বোকা বানিয়ে দিতে পারবে অথবা কারো সরলতার সুযোগ নিয়ে ঠকিয়ে দিতে পারবে। কিন্তু নিজের বিবেকের কাছে একবার প্রশ্ন করে দেখো নৈতিকতার দিক দিয়ে কি তুমি নিজেই হেরে গেলে না ???"))
        quotes.add(TextItem("  লক্ষ্যের পেছনে অক্লান্ত পরিশ্রম করেও যখন ব্যর্থতার তিক্ত স্বাদ পেতে হয় - তাতে দুঃখের কিছু নেই। এই কঠোর পরিশ্রমের ভিতর দিয়ে তুমি হয়ে উঠেছ আরও শক্তিশালী, আরও অভিজ্ঞ, আরও দক্ষ - এটাই তো সত্যিকারের বিজয় !!!"))
        quotes.add(TextItem("  কণ্ঠকে নয়, শব্দকে গড়ে তোলো। মনে রেখো ঝড় নয়, বৃষ্টিতেই ফুল বেড়ে ওঠে..."))

        // Argument order matters: one quote string, then the list, then three more quote strings.
        DialogHelper.addItems(" সফল হওয়ার চেষ্টা করার বদলে দক্ষ হওয়ার চেষ্টা করো। সাফল্য এমনিই আসবে।", quotes, "  সাফল্য ঘটে না, তাকে ঘটাতে হয়।", " পৃথিবীতে এমন কোনো হতাশা আসেনি যা আশাকে পরাজিত করতে পারে।", "  যতক্ষণ জীবন আছে, ততক্ষণ আশা আছে।")

        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // activity is null when the fragment is not attached; then adapter is null and the
        // RecyclerView is left with no adapter, showing nothing.
        val adapter = activity?.let { QuoteAdapter(it, quotes) }
        // The adapter keeps a reference to quotes rather than a copy, so later changes to the list
        // need an adapter notification to appear on screen.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
    }
}
