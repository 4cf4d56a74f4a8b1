package app.motivation

import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivavio.banglamotivation.R
import java.util.LinkedHashMap
import util.DialogHelper
import util.ItemListFactory

class MotivationFragment : Fragment(R.layout.porbo17) {
    val viewCache = LinkedHashMap<Int, View>()
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache makes later lookups search the current root view again instead of
        // returning views found under an earlier one.
        viewCache.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        (findCachedView(R.id.recyclerview1) as RecyclerView).setLayoutManager(manager)
        (findCachedView(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        (findCachedView(R.id.recyclerview1) as RecyclerView).getRecycledViewPool().clear()
        // All quotes must be added to itemList before the adapter below is built from it.
        val itemList = ItemListFactory.createList(findCachedView(R.id.recyclerview1) as RecyclerView, 200)

        itemList.add(TextItem("   আমরা কেন ধনী একটা ক্লাবকে হারাতে পারবো না ? আমি কখনো একটা টাকার বস্তাকে গোল করতে দেখিনি..."))
        itemList.add(TextItem("  90 মিনিটের খেলায় একজন প্লেয়ারের কাছে বল থাকে 3 মিনিট, তাই সবচেয়ে গুরুত্বপূর্ণ হলো, বাকি 87 মিনিটের খেলা, যখন তোমার কাছে বল নেই। তুমি ভালো খেলোয়াড় কিনা, এই সময়টুকুই সেটা ঠিক করে দেয়..."))
        itemList.add(TextItem("  জীবনে অনেক বিষয় আছে যেগুলো তোমার নিয়ন্ত্রণের বাইরে এবং সেগুলো নিয়ে মাথা ঘামানোর মানে হয়না, কারণ এর বাইরেও তোমার হাতে হাজার হাজার জিনিস রয়েছে যেগুলো তুমি বিজয় করতে পারো !"))
        itemList.add(TextItem("  জীবন মানে নিরন্তর ছুটে চলা.. পদে পদে বাধা-বিপত্তি, প্রতিকূলতায় রক্তাত্ব ক্ষতবিক্ষত হওয়া, সে ক্ষত মুছে আবার প্রবল আগ্রাসে ঝাঁপিয়ে পড়া... সংগ্রাম এবং সাফল্য - এই তো জীবন !!!"))
        itemList.add(TextItem("  অভিজ্ঞতা - এই জিনিসটি কেউ কাউকে শেখাতে পারে না। তোমাকে পৃথিবীর সবচেয়ে জ্ঞানী মানুষটি পরামর্শ দিতে পারেন, কিন্তু যতক্ষণ না নিজে অভিজ্ঞতাটি অর্জন করছো বিষয়টি তুমি সত্যিকার উপলব্ধি করতে পারবে না।"))
        itemList.add(TextItem("  নিশ্চিত করতে হব, বিপক্ষের সবচেয়ে বাজে খেলোয়াড় যাতে সবচেয়ে বেশি বল পায়, তুমি খুব সহজেই বল ফেরত পাবে।"))
        itemList.add(TextItem("   সাফল্য অনেকটা উস্কানি দেয়া শিক্ষকদের মতো। এটা দক্ষ ও বুদ্ধিমান লোকেদের চিন্তা করতে বাধ্য করায় যে তারা কখনো হারবে না।"))
        itemList.add(TextItem("   যার মা আছে সে কখনো গরিব নয়।"))
        itemList.add(TextItem("   একবার না পারিলে দেখো শতবার।"))
        itemList.add(TextItem("  পরিপূর্ণতা অর্জন যোগ্য নয়, তবে আমরা পরিপূর্ণতা তাড়া করলে আমরা শ্রেষ্ঠত্ব ধরতে পারি।"))
        itemList.add(TextItem("  আমাদের সকলের এমন লোক দরকার যারা আমাদের প্রতিক্রিয়া জানাবে। এভাবেই আমরা উন্নতি করি।"))
        itemList.add(TextItem("  আপনি একবার বেঁচে থাকুন তবে আপনি যদি এটি ঠিক করেন তবে একবার যথেষ্ট হবে।"))
        itemList.add(TextItem("  সর্বদা ভুল ব্যক্তি জীবনের সঠিক পাঠ শেখায়।"))
        itemList.add(TextItem("  একটি ভালো বন্ধু আপনার সেরা গল্পগুলি জানে। একটি সেরা বন্ধু সেই গল্পগুলোর সাথে বেঁচে থাকে।"))
        itemList.add(TextItem("  মহান কিছুই কখনো উদ্যম ছাড়া অর্জন করা হয়।"))
        itemList.add(TextItem("  নিজেকে বিশ্বাস করো, আপনি যা জানেন তার চেয়ে অনেক বেশি আপনি জানেন।"))
        // itemList is passed here with four more quotes, after the ones added above.
        DialogHelper.addItems("  যেখানে লক্ষ্য নেই, সেখানে আশাও নেই...", itemList, "   আশা হলো অসীম অন্ধকারের মাঝেও আলো চেনার ক্ষমতা।", "  আশা হলো এমন একটি বিশ্বাস, যা মানুষকে অর্জনের দিকে নিয়ে যায়। আশা আর আত্মবিশ্বাস ছাড়া কিছুই সম্ভব নয়।", "  সাফল্যের আগুন একা জ্বলে না। এটা তোমাকে নিজ হাতে জ্বালাতে হয়...!!!")
        (findCachedView(R.id.recyclerview1) as RecyclerView).setHasFixedSize(true)
        // If activity is null, no adapter is built and the list is given a null adapter.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        (findCachedView(R.id.recyclerview1) as RecyclerView).setAdapter(adapter)

    }

    // Finds a view in this fragment's layout, remembering it once found
    fun findCachedView(id: Int): View? {
        // Only views that were found are cached, so an id that is not in the layout is searched
        // for again on every call.
        var view = viewCache[id]
        if (view == null) {
            // While view is null, nothing is looked up or cached and the result is null.
            val root: View? = this.view
            if (root != null) {
                view = root.findViewById<View>(id)
                if (view != null) {
                    viewCache[id] = view
                    return view
                }
            }
            view = null
        }
        return view
    }

}
