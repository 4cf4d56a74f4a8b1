/*
 * Builds a vertical scrolling list of quotes for a fragment inflated from R.layout.porbo10. When
 * the view is created, it sets up recyclerview1's layout manager and gets a mutable list from
 * ItemListFactory.createList. It then appends fixed TextItem quotes and passes the list with four
 * more strings to DialogHelper.addItems. The QuoteAdapter is attached last, after all of these
 * steps have had the chance to add to the list.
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

class MotivationFragment5 : Fragment(R.layout.porbo10) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A vertical LinearLayoutManager stacks items top to bottom and scrolls vertically.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        // recyclerview1 is looked up again at each use. Each lookup finds the same view in this
        // fragment's layout.
        view.findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager
        // setHasFixedSize(true) tells the RecyclerView that changes to adapter contents do not
        // change its own size, so it can skip relaying itself out when items change.
        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // Clearing the recycled pool drops any cached item views before the new list is bound.
        view.findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

        // createList is given the RecyclerView and 200, and that method decides the list's initial
        // contents. The list has to be mutable because add is called on it below.
        val itemList = ItemListFactory.createList(view.findViewById<RecyclerView>(R.id.recyclerview1), 200)
        // These quotes are appended after whatever createList already put in the list. Their leading
        // spaces are part of the text.
        itemList.add(TextItem("   এক মিনিটের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে ট্রেন মিস করেছিল..."))
        itemList.add(TextItem("  এক সেকেন্ডের মূল্য বুঝতে চান ??? তাকে জিজ্ঞাসা করুন, যে এক্সিডেন্টের হাত থেকে রক্ষা পেল...."))
        itemList.add(TextItem("  প্রতিটা মুহূর্ত খুবই মূল্যবান.. গতকাল সেটা তো অতীত বা ইতিহাস... আগামীকাল তা তো অজানা...."))
        itemList.add(TextItem("  আগুনকে যে ভয় পায়, সে আগুনকে ব্যবহার করতে পারে না...!!!"))
        itemList.add(TextItem("  জ্ঞান, দয়ামায়া এবং সাহস - এই তিনটি মানুষের সবচেয়ে বড়ো মানবিক গুন।"))
        itemList.add(TextItem("  যদি কোনো লক্ষ্য অর্জন করা অসম্ভব মনে হয়, তবুও লক্ষ্য বদল করবে না; তার বদলে কৌশল বদলে ফেলো..."))
        itemList.add(TextItem("   মোটিভেশন দিয়ে তোমার শুরু হবে। অভ্যাস দিয়ে তুমি সামনে এগোবে।"))
        itemList.add(TextItem("   হয় হতাশ হয়ে থাকো, নয়তো নিজেকে অনুপ্রাণিত করো। সবই তোমার উপর নির্ভর করে।"))
        itemList.add(TextItem("   একজন মানুষের অর্জন কত বড়, তা বুঝতে হলে দেখো অর্জনের পথে সে কত বড়ো বাধা পার করেছে।"))
        itemList.add(TextItem("   সৃষ্টিকর্তার কাছে সেই ধনীরাই সবচেয়ে প্রিয়, যারা ধনী হওয়ার পরও গরিবের মত বিনয়ী।"))
        itemList.add(TextItem(" যে কঠিন অবস্থা দেখেনি, সে প্রাচুর্যের মূল্য দিতে অক্ষম।"))
        itemList.add(TextItem("  সফল হওয়ার সত্যিকার ইচ্ছা থাকলে ব্যর্থতা কখনো আমাকে হতাশ করতে পারবে না।"))
        itemList.add(TextItem("  জলের দিকে শুধু তাকিয়ে থাকলে তুমি কোনদিন সাগর পারি দিতে পারবে না।"))
        itemList.add(TextItem(" জীবন হোক কর্মময়, নিরন্তন ছুটে চলা। চিরকাল বিশ্রাম নেওয়ার জন্য তো কবর আছে।"))
        itemList.add(TextItem("  সফল মানুষের কাজ করে যায়। তারা ভুল করে, ভুল শোধরায়, কিন্তু কখনও হাল ছাড়ে না...!!!"))
        itemList.add(TextItem("  নিজের প্রতি বিশ্বাস রাখো ! নিজের যোগ্যতার উপর ভরসা রাখো ! নিজের শক্তির উপর বিনয়ী কিন্তু যথেষ্ট আস্থা ছাড়া তুমি সফল বা সুখী হতে পারবে না।"))

        // itemList is the second argument. This call runs after the TextItem additions and before
        // the adapter is built, so anything it adds to itemList comes after those quotes and is
        // included when the adapter is created.
        DialogHelper.addItems("  চলুন আজকের দিনটাকে আমরা উপসর্গ করি, যাতে আমাদের সন্তানরা কালকের দিনটাকে উপভোগ করতে পারে।", itemList, "  একজন মানুষ অন্য একজন মানুষের নামে তোমার কাছে কিছু বললে তাতে কান দিও না। সবকিছু নিজের হাতে যাচাই করো।", "  যতক্ষণ আমি শ্বাস নিচ্ছি, আমি চেষ্টা করে যাবো। কারণ এখন আমিই সাফল্যের সবচেয়ে বড় উপায়টি জানি; আমি যদি যথেষ্ট চেষ্টা করি, আমি জিতবই...", "  বেশিরভাগ মানুষ তাদের লক্ষ্য পূরণ করতে পারে না। কারণ, তারা লক্ষ্য নিয়ে ঠিকমতো পরিকল্পনা করে এ, এবং নিজের ক্ষমতার উপর পুরোপুরি বিশ্বাস করে না। বিজয়ীরা জানে তারা ঠিক কোথায় পৌঁছতে চায়, এবং কিভাবে পৌঁছাতে চায়...!!!")

        view.findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // If activity is null, adapter is null and the RecyclerView ends up with no adapter, so no
        // items are shown.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        view.findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
    }
}
