/*
 * Shows a fixed list of Bengali motivational quotes in a vertical RecyclerView. onViewCreated sets
 * up the list's layout and gets an item list from ItemListFactory. It then adds the quotes as
 * TextItem entries, passes the list and four more strings to DialogHelper.addItems, and attaches a
 * QuoteAdapter over the list.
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

class MotivationFragment4 : Fragment(R.layout.porbo8) {

    /**
     * This runs after the porbo8 layout is inflated, so requireView() does not throw here, and
     * each findViewById finds the same recyclerview1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Clearing the recycled view pool drops any cached item views before the new adapter is
        // set.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

        // The quotes below are added to whatever ItemListFactory returns, so their positions come
        // after any items the list already holds.
        val itemList = ItemListFactory.createList(requireView().findViewById<RecyclerView>(R.id.recyclerview1), 200)
        // Items show on screen in the order they are added, and the leading spaces are part of the
        // displayed text.
        itemList.add(TextItem("    যে দৃষ্টির সঙ্গে মনের যোগাযোগ নেই। সে তো দেখা নয়, শুধুই তাকানো..."))
        itemList.add(TextItem("  আগুন দিয়ে যেমন লোহা চেনা যায়, তেমনি মেধা দিয়ে মানুষ চেনা যায়।"))
        itemList.add(TextItem("  পুরুষের লক্ষ রাখা উচিত, যতদিন বেশি তারা অবিবাহিত জীবনযাত্রা করতে পারে..."))
        itemList.add(TextItem("  যদি তুমি কখনো অপমানিত বোধ কর, তবে অপরকে সেটা বুঝতে দেবে না।"))
        itemList.add(TextItem("  পরিপূর্ণ তৃপ্তি নিয়ে কুঁড়ে ঘরেও থাকা ভালো, অতৃপ্তি নিয়ে বিরাট অট্টালিকায় থাকার কোনো সার্থকতা নেই।"))
        itemList.add(TextItem("  তুমি যদি এখন থেকেই তোমার স্বপ্নগুলো সত্যি করার পেছনে ছুটে না চলো, একদিন তোমাকে কাজ করতে হবে অন্যের অধীনে, তাদের স্বপ্নগুলো সত্যি করার জন্য।"))
        itemList.add(TextItem("  স্বপ্ন দেখতে জানলে জীবনের কাঁটাগুলোও ধরা দেয় গোলাপ হয়ে।"))
        itemList.add(TextItem("  কখনো হাল ছেড়ে দিওনা ! এখনকার এই দাঁতে দাঁত চেপে করা কষ্টগুলো তোমাকে বিজয়ীর খেতাব দেবে সারাজীবনের জন্য।"))
        itemList.add(TextItem("  শুধু দাঁড়িয়ে নদী দেখতে থাকলে আপনি কোনদিনও আপনি সেই নদী পার করতে পারবেন না, পার করতে হলে আপনাকে অবশ্যই সঠিক পদক্ষেপ নিতে হবে।"))
        itemList.add(TextItem("  যদি আপনি বাস্তবে সত্যিই কিছু করতে চান তাহলে কোন না কোন রাস্তা ঠিকই খুঁজে পাবেন, আর না যদি কিছু করতে চান তাহলে আপনি অজুহাতও ঠিকই খুঁজে পাবেন।"))
        itemList.add(TextItem("  যে কোনো বড়ো কাজ করতে গেলে লাগে একাগ্রতা, আর সেই কাজ শেষ না হওয়া পর্যন্ত তার পিছনে লেগে থাকার মতো ধৈর্য্য। কঠোর পরিশ্রম ছাড়া জীবনে কোনো কিছুই সম্ভব না।"))
        itemList.add(TextItem("  যে ব্যক্তি সাংসারিক বস্তুর প্রতি ব্যাকুল হননা, সেই ব্যক্তি অমরত্ব লাভ করে ফেলেছেন...!!!"))
        itemList.add(TextItem("  বন্ধুদের এবং শত্রুদের কখনো বিশ্বাস জাগানোর প্রয়োজন হয় না, কারণ শত্রুরা আপনাকে কখনোই বিশ্বাস করবে না আর বন্ধুরা আপনাকে কখনোই সন্দেহ করবে না।"))
        itemList.add(TextItem("  তুমি যদি টাকা ধার করো, তবে তুমি ব্যাঙ্কের কাছে দায়বদ্ধ; আর যদি টাকার মালিক হও, তাহলে ব্যাঙ্ক তোমার কাছে দায়বদ্ধ।"))
        itemList.add(TextItem("   সব ধরণের অনিশ্চয়তা, হতাশা আর বাধা সত্ত্বেও নিজের সবটুকু দিয়ে সফল হওয়ার চেষ্টাই, শক্তিমান মানুষকে দুর্বলদের থেকে আলাদা করে...!!!"))
        itemList.add(TextItem("  আলস্য হলো শয়তানের বালিশ।"))

        // The first string and the last three go to DialogHelper separately from itemList, so what
        // this call adds to the list depends on DialogHelper.
        DialogHelper.addItems(" অপব্যয়কারী শয়তানের ভাই।", itemList, "  প্রশ্ন করতে যে লজ্জা পায়, সে শিখতে পারে না।","  যদি খুব ভালো কিছু করতে না পারো, তবে ছোট ছোট কাজ খুব ভালো করে করো।","  সততা হলো জ্ঞানী হওয়ার বইয়ের প্রথম অধ্যায়।")
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // If the fragment is detached, activity is null and the adapter stays null, so the
        // RecyclerView shows nothing.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
    }
}
