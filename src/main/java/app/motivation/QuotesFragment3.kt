/*
 * Fills the vertical list in the porbo2 layout with Bengali quotes once the fragment's view
 * exists. All setup runs inside the local function context, which onViewCreated declares and then
 * calls. It configures the RecyclerView, gets a list from ItemListFactory, and appends sixteen
 * TextItem quotes. It then passes four more strings with the list to DialogHelper.addItems and
 * attaches a QuoteAdapter built on that list.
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

class QuotesFragment3 : Fragment(R.layout.porbo2) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // requireView() returns the view here because onViewCreated runs after the fragment's view
        // is created.
        fun context (){

            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // Each requireView().findViewById call looks up recyclerview1 again, and every lookup
            // resolves to the same RecyclerView.
            requireView().findViewById<RecyclerView>(R.id.recyclerview1).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
            // Clearing the recycled view pool drops any cached item views before the adapter is
            // attached.
            requireView().findViewById<RecyclerView>(R.id.recyclerview1).recycledViewPool.clear()

            // Every quote added below goes into this one object from ItemListFactory, and the
            // adapter later reads it.
            val itemList = ItemListFactory.createList(requireView().findViewById<RecyclerView>(R.id.recyclerview1), 200)
            
    

        // Each quote is wrapped in a TextItem, and the leading spaces are part of the stored text.
        itemList.add(TextItem("   বললে আমি ভুলে যাবো, শেখালে মনে রাখবো। সাথে নিলে আমি শিখব..."))
        itemList.add(TextItem("  জীবনে উন্নতি করার গোপন সূত্র হলো কাজ শুরু করা..."))
        itemList.add(TextItem("  সুখ কখনো সম্পত্তি বা অর্থের উপর নির্ভর করে না। সুখের বাস আত্মার গহীনে।"))
        itemList.add(TextItem("  তুমি চাইলেও পেছনে যেতে পারবে না, তবে সামনে না এগিয়ে থেমে আছো কেন ???"))
        itemList.add(TextItem("  জীবনে এগিয়ে যাওয়ার জন্য নিজের সামনে একটি লক্ষ্য ঠিক করো, তারপর তার দিকে এগিয়ে যাও।"))
        itemList.add(TextItem("  অতীতকে বিদায় জানাতে সাহস লাগে। সেই সাহস দেখাতে পারলে জীবন তোমাকে নতুন কিছু উপহার দেবে।"))
        itemList.add(TextItem("  কাহারও প্রতি দোষারোপ করিও না, যদি তুমি তাহার দোষের নিশ্চিত প্রমান না পাও।"))
        itemList.add(TextItem("  বিদ্যানের কলমের কালি, শহীদের রক্তের চেয়েও পবিত্র।"))
        itemList.add(TextItem("  অনুকরণ নয়, অনুসরন নয়, নিজেকে খুঁজুন, নিজেকে জানুন, নিজের পথে চলুন।"))
        itemList.add(TextItem("   ক্লান্ত হলে তো অনেক আগেই মারা যেতাম। ক্লান্তি নেই বলেই তো একজন শিল্পী এতদিন বেঁচে থাকে।"))
        itemList.add(TextItem("  স্বপ্নপূরণই জীবনের একমাত্র লক্ষ্য নয়। তাই বলে, স্বপ্নকে ত্যাগ করে নয়, তাকে সঙ্গে নিয়ে চলো। স্বপ্ন ছাড়া জীবন অর্থহীন।"))
        itemList.add(TextItem("  চিন্তা করো বেশি, বলো অল্প এবং লেখো তার চেয়েও কম।"))
        itemList.add(TextItem("  যুদ্ধের সবচেয়ে সেরা কৌশল হল, লড়াই করা ছাড়াই শত্রুকে পরাজিত করতে পারা।"))
        itemList.add(TextItem("  খারাপ হওয়ার জন্য ভালো কাজ না করে হাত গুটিয়ে বসে থাকাই যথেষ্ট।"))
        itemList.add(TextItem("  অন্ধরা দেখতে না পেলেও আলো আলোই থাকে, সে অন্ধকার হয়ে যায় না।"))
        itemList.add(TextItem("  সৌন্দর্য একদিন তোমাকে ছেড়ে যাবে, কিন্তু জ্ঞান চিরদিন তোমার সাথে থাকবে।"))
        
            
            

        // Unlike the calls above, these four strings are passed as plain text with itemList as the
        // second argument, so DialogHelper.addItems decides how they reach the list.
        DialogHelper.addItems(" যে মন খুলে হাসতে পারে না, সেই পৃথিবীতে সবচেয়ে অসুখী।",itemList,
        " আপনি যদি গরিব হয়ে জন্ম নেন তাহলে এটা আপনার দোষ নয়, কিন্তু যদি গরিব থেকেই মারা যান তবে সেটা আপনার দোষ।",
        " নিজের হাতের উপার্জিত একটি রুটি, অন্যের দয়ায় দেওয়া কোরমা পোলাওয়ের চাইতেও উত্তম।",
        "  আমরা ভাবি দেশে যত ছেলে পাশ হচ্ছে তত শিক্ষার বিস্তার হচ্ছে। পাশ করা আর শিক্ষিত হওয়া এক বস্তু নয়, এ সত্য স্বীকার করতে আমরা কুন্ঠিত হই।")
        
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).setHasFixedSize(true)
        // activity is null when the fragment is detached, and then the adapter is null and the
        // RecyclerView gets no adapter.
        val adapter = activity?.let { QuoteAdapter(it, itemList) }
        requireView().findViewById<RecyclerView>(R.id.recyclerview1).adapter = adapter
   

        }

        context()
    
    }
}
