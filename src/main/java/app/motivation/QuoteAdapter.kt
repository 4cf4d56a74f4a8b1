/*
 * Displays a list of TextItem quotes in a RecyclerView, one inflated card per entry.
 * onCreateViewHolder builds a QuoteViewHolder whose share and copy buttons get their listeners
 * once, at creation. onBindViewHolder then writes the item's text into the card and stores the
 * item on the holder, so the holder handed to those listeners carries whichever quote is currently
 * bound.
 */
package app.motivation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mivavio.banglamotivation.R

class QuoteAdapter(var context: Context, val quotes: ArrayList<TextItem>) : RecyclerView.Adapter<ViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.cardview_activity, parent, false)
        return QuoteViewHolder(view)
    }

    override fun getItemCount(): Int {
        return quotes.size
    }

    /**
     * The position itself is the id, so an item's id shifts whenever entries before it are
     * inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only QuoteViewHolder instances for
        // this single view type.
        val viewHolder = holder as QuoteViewHolder
        val quote = quotes[position]
        viewHolder.itemView.findViewById<TextView>(R.id.txvTitle).text = quote.text
        // Overwriting quote on every bind keeps a recycled holder from pointing at the item it
        // showed before.
        viewHolder.quote= quote
    }

    inner class QuoteViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Stays null until the holder's first bind.
         */
        var quote: TextItem? = null

        init {
            // Share and copy actions are shared listener classes selected by the index argument
            val shareButton = itemView.findViewById<ImageButton>(R.id.share)
            shareButton.setOnClickListener(ShareClickListener(this, 1))


            itemView.findViewById<ImageButton>(R.id.copy).setOnClickListener(CopyClickListener(this, 1))
        }
    }
}
