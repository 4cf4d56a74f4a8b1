/*
 * Shows a fixed set of Bengali motivational quotes in a vertical scrolling list. Once the
 * fragment's view exists, it sets up the RecyclerView from the inflated layout and gets a list
 * from ItemListFactory. It then appends TextItem entries and passes more quote strings, together
 * with that list, to DialogHelper.addItems. Last, it wraps the list in a QuoteAdapter built with
 * the host activity. The adapter is made only after all these steps have run on the list.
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
 * The layout id passed to the Fragment constructor is inflated by the base class, so no
 * onCreateView override is needed.
 */
class QuotesFragment5 : Fragment(R.layout.porbo4) {

    /**
     * Only defers to the base class; the fragment keeps no view references in fields, so there is
     * nothing extra to release here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView() is valid here because onViewCreated runs after inflation; each
        // findViewById call repeats the lookup of the same recyclerview1.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager =
            LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Clearing the pool drops any cached view holders, so rows are built fresh for the adapter
        // set below.
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()
        // The factory receives the RecyclerView and the number 200; the quotes below are then
        // added to whatever list it returns.
        val list = ItemListFactory.createList(requireView().findViewById<RecyclerView>(R.id.recyclerview1), 200)

        list.add(TextItem("   ভালো কিছু থেকে ব্যর্থ হওয়া মানে জীবন ব্যর্থ নয়, হয়তোবা তুমি আরও ভালো কিছুর দিকে এগিয়ে যাওয়ার পথে আছো।"))
        list.add(TextItem("  অতীতের ভুল নিয়ে আফসোস করো না। সামনের কাজগুলো নির্ভুল ভাবে করার জন্য তোমার সব শক্তিকে কাজে লাগাও।"))
        list.add(TextItem("  ভবিষ্যতে যার কাছ থেকে তুমি সবচেয়ে বড়ো কষ্টটি পাবে, আজ সে তোমার সবচেয়ে কাছের কোনো একজন।"))
        list.add(TextItem("  স্বপ্ন তাকে নিয়েই দেখো যে শুধু স্বপ্ন দেখায় না বাস্তবায়নও করে, কিন্তু এমন কাউকে নিয়ে স্বপ্ন দেখো না যে স্বপ্ন দেখিয়ে নিজেই হারিয়ে যায়।"))
        list.add(TextItem("  খারাপ মানুষের সঙ্গের চেয়ে একা থাকাও অনেক ভালো।"))
        list.add(TextItem("  বুদ্ধিমানেরা তখন কথা বলে যখন তাদের কিছু বলার থাকে। বোকারা কথা বলে কারণ, তারা ভাবে তাদের কথা বলতে হবে...!!!"))
        list.add(TextItem("  জীবনটা উপভোগ করতে হয় প্রতিদিন, প্রতি মুহূর্তে, প্রতিটি ছোট ছোট স্মৃতি আনন্দ উপলক্ষ্যে। যত বেশি হাসবে, যত কম অভিযোগ করবে, জীবনটা ততই ভরে উঠবে সুখে, পরিতৃপ্তিতে।"))
        list.add(TextItem("  আমরা অনেক সময় ভুলে যাই একটু আন্তরিকতার ছোঁয়া, একটা প্রাঞ্জল হাসি, কিছু সুন্দর কথা, সুন্দর ব্যবহারের কি অসম্ভব ক্ষমতা রয়েছে একটা মানুষের জীবন বদলে দেওয়ার !!!"))
        list.add(TextItem("  ভয় পাওয়ায় দোষের কিছু নেই। কিন্তু ভয় পেয়ে পরে থাকলে চলবে না, তোমাকে উঠে দাঁড়াতে হবে, ফাইট দিতে হবে, হেরে গেলে আবার নতুন উদ্যমে সব শুরু করার উদ্যম থাকতে হবে।"))
        list.add(TextItem("  প্রত্যেকের জীবনের একটা গল্প আছে। অতীতে ফিরে গিয়ে গল্পের শুরুটা কখনো পরিবর্তন করা সম্ভব নয়, কিন্তু কঠোর পরিশ্রমের মাধ্যমে তুমি গল্পের শেষটা চাইলেই নতুন করে সাজিয়ে তুলতে পারো।"))
        list.add(TextItem("  সৎ কর্ম যত ছোটই হোক, তা কখনো বৃথা যায় না।"))
        list.add(TextItem("  শুধু কথা দিয়ে চুলায় রুটি ওঠানো যায় না।"))
        list.add(TextItem("  যদি উড়তে না পারো, তবে দৌড়াও; যদি দৌড়াতে না পারো, তবে হাঁটো; হাঁটতে না পারলে হামাগুড়ি দাও। যে অবস্থাতেই থাকো, সামনে চলা বন্ধ করবে না।"))
        list.add(TextItem("  এই পৃথিবী কখনো খারাপ মানুষের খারাপ কর্মের জন্য ধ্বংস হবে না। যারা খারাপ মানুষের খারাপ কর্ম দেখেও কিছু করেনা তাদের জন্যই পৃথিবী ধ্বংস হবে।"))
        list.add(TextItem("  জীবনে চলার পথে বাঁধা আসতেই পারে, তাই বলে থেমে যাওয়ার কোনো অবকাশ নেই। যেখানে বাঁধা আসবে সেখান থেকেই আবার শুরু করতে হবে।"))
        list.add(TextItem("  মাত্র দুটি পন্থায় সফল হওয়া যায়। একটি হচ্ছে সঠিক লক্ষ্য নির্ধারণ করা, ঠিক যা তুমি করতে চাও। আর দ্বিতীয়টি হচ্ছে, সেই লক্ষ্যে কাজ করে যাওয়া।"))

        // The list is the second argument, between the quote strings.
        DialogHelper.addItems(
            "  যারা কাপুরুষ তারাই ভাগ্যের দিকে চেয়ে থাকে, পুরুষ চায় নিজের শক্তির দিকে। তোমার বাহু, তোমার মাথা তোমাকে টেনে তুলবে, তোমার কপাল নয়।",
            list,
            "  যারা আমাকে সাহায্য করতে মানা করে দিয়েছিল আমি তাদের প্রতি কৃতজ্ঞ। কারণ তাদের 'না' এর জন্যই আজ আমি নিজের কাজ নিজে করতে শিখেছি।",
            "  আমি আপনাকে কখনো ভালোবাসতে না বলে যুদ্ধ করতে বলি। কারণ, যুদ্ধে হয় আপনি বাঁচবেন না হয় মরবেন। কিন্তু ভালোবাসাতে আপনি না পারবেন বাঁচতে, না মরতে।",
            "  জন্মদিনের উৎসব পালন করাটা বোকামি। জীবন থেকে একটা বছর ঝরে গেল, সে জন্যে অনুতাপ করাই উচিত।",

        )

        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // activity is null when the fragment is not attached; then adapter stays null and the
        // RecyclerView is given no adapter, so no rows appear.
        val hostActivity = activity
        val adapter = hostActivity?.let {
            QuoteAdapter(
                hostActivity,
                list
            )
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter // putting our adapter in the data of recyclerView.
    }

}
