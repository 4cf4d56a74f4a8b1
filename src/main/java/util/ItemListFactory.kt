package util

import androidx.recyclerview.widget.RecyclerView
import app.motivation.TextItem

object ItemListFactory {

    /**
     * Lets the RecyclerView keep size off-screen rows before recycling them, and returns a new
     * empty list for the caller to fill.
     */
    fun createList(recyclerView: RecyclerView, size: Int): ArrayList<TextItem> {
        recyclerView.setItemViewCacheSize(size)
        return ArrayList()
    }
}
