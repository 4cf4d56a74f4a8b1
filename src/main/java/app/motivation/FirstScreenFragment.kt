/*
 * Sets up a vertical list of motivational Bangla quotes once the fragment's view exists.
 * onViewCreated configures recyclerview1 through the view-bound getter and builds the list via
 * ItemListFactory. It then appends fixed TextItem entries, passes the list and four more strings
 * to DialogHelper.addItems, and attaches a QuoteAdapter bound to the hosting activity. All the
 * work happens inside onViewCreated, so the getter's requireView call always has a view there.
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

 class FirstScreenFragment:Fragment(R.layout.porbo13) {

    // Only valid while the view exists; the lookup throws outside that window.
    private val recyclerview1: RecyclerView
        get() = requireView().findViewById<View>(R.id.recyclerview1) as RecyclerView

    
    override fun onDestroyView() {
        super.onDestroyView()
        
    }
    
    /**
     * Runs after the layout passed to the Fragment constructor is inflated, so every recyclerview1
     * access here resolves against the new view; each access repeats the findViewById lookup.
     */
    override fun onViewCreated(view: View, _savedInstanceState: Bundle?) {
        // activity is nullable here; the value goes straight to LinearLayoutManager, and the
        // adapter step at the end reads activity again on its own.
        val context = activity
        
        val layoutManager = LinearLayoutManager(context).apply {
                                orientation = RecyclerView.VERTICAL}
recyclerview1.layoutManager = layoutManager
recyclerview1.setHasFixedSize(true)
// Empties the pool of recycled view holders so none kept from an earlier state of this
// RecyclerView are reused for the new list.
recyclerview1.recycledViewPool.clear()
// The list comes from ItemListFactory with recyclerview1 and 200 as arguments; apply then appends
// the sixteen entries below in order, each wrapped in TextItem, leading spaces included.
val itemList = ItemListFactory.createList(recyclerview1, 200).apply {
    
     
    add(TextItem("  মাঠে বল একটাই, তাই সেটা নিজেদের কাছে রাখো।"))
    add(TextItem("  আমার দলে আক্রমণ শুরু করে গোলকিপার, আর স্ট্রাইকার হল প্রথম ডিফেন্ডার।"))
    add(TextItem(" জেগে ওঠো, সচেতন হও এবং লক্ষ্যে না পৌঁছানো পর্যন্ত থেমো না।"))
    add(TextItem(" দ্রুত কাজ করে অন্যকে অতিক্রম করুন। আপনি যদি সেটি না পারেন, তাহলে বুঝতে হবে আপনি খুব দ্রুত কাজ করতে পারছেন না।"))
    add(TextItem("  আপনি যদি গরিব হয়ে জন্ম নেন তাহলে সেটি আপনার দোষ নয়, কিন্তু যদি গরিব থেকেই মারা যান তবে সেটা আপনার দোষ।"))
    add(TextItem("  সূর্য্য আমি, ওই দিগন্তে হারাবো, অস্তমিত হবো, তবু ধরণীর বুকে চিহ্ন রেখে যাবো।"))
    add(TextItem("   সাফল্যের মূল মন্ত্র হলো যা আমরা ভয় পাই তার উপর নয় বরং আমরা যা চাই তার উপর আমাদের চেতন মনকে কেন্দ্রীভূত করা।"))
    add(TextItem("   দৃঢ় বিশ্বাস, অনবরত প্রচেষ্টা এবং বিশ্বজয়ী প্রেম - জীবনযুদ্ধে এই হলো মানুষের হাতিয়ার।"))
    add(TextItem("  তুমি যখন সবাইকে ভালোবাসতে শিখবে, সবার কল্যানে কাজ করে যাবে - জীবনের প্রান্তিলগ্নে গিয়ে দেখবে মানুষের ভালোবাসায় তুমি একদম আকণ্ঠ ডুবে আছো ! বিশ্বাস করো এর চেয়ে পরিতৃপ্তি জীবনে আর কিছুতে হতে পারে না !"))
    add(TextItem("  এই ঝলমলে রোদ যতদিন হাসবে, এই\u00a0 পাখির কলকাকলি, এই গাছের পাতায় হাওয়ার দোলায় ঝিরঝির শব্দ যতদিন আমি শুনবো, ভোরের খোলা হাওয়ায় বুক ভোরে শ্বাস নিতে পারবো - কি করে আমি জীবনকে ভালো না বেসে থাকতে পারি ???"))
    add(TextItem("  জীবনে সফল হতে চাইলে দুটি জিনিস প্রয়োজন: জেদ আর আত্মবিশ্বাস।"))
    add(TextItem("   একজন সফল যোদ্ধা হলো একজন সাধারণ মানুষ, যে অন্যদের চেয়ে বেশি মনোযোগী।"))
    add(TextItem("  শেখ মুজিবুর রহমান ভিয়েতনামী জনগণকে অনুপ্রাণিত করেছিলেন।"))
    add(TextItem("  ফুটবল খেলা খুব সহজ, কিন্তু সহজ ফুটবল খেলা সবচেয়ে কঠিন।"))
    add(TextItem("  ছোট ছোট বালুকনা, বিন্দু বিন্দু জল, গড়ে তোলে মহাদেশ, সাগর অতল।"))
    add(TextItem("  সফল মানুষের সাথে অসফল মানুষের প্রধান পার্থক্য শক্তি বা জ্ঞান নয়। পার্থক্যটা হলো সত্যিকারের সফল হওয়ার ইচ্ছা।"))
	
	
    
  }
         // Runs only after the sixteen fixed entries are in place, handing DialogHelper.addItems
         // the filled itemList together with four further strings.
         DialogHelper.addItems("  আশা হলো মানুষের কাজ করার পেছনে সবচেয়ে বড়ো একটি চালিকাশক্তি।", itemList, "   তুমি হয়তো জীবনে বহুবার হারবে। কিন্তু কখনোই জেতার আশা করা বন্ধ করো না...", "   আশা কখনো মিথ্যে হয় না...", "   আমি সবচেয়ে খারাপটার জন্য প্রস্তুত থাকি, কিন্তু সবসময় সবচেয়ে ভালোটার জন্য আশা করি।")
        recyclerview1.setHasFixedSize(true)
                      // If the fragment has no activity, let is skipped and adapter is null, which
                      // leaves the list without an adapter; otherwise QuoteAdapter gets the
                      // activity and this same itemList instance.
                      val adapter = activity?.let { QuoteAdapter(it, itemList) }
recyclerview1.adapter = adapter
      }
	}
