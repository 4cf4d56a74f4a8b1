package util

import app.motivation.TextItem

object DialogHelper {

    /**
     * Appends first, second, third and fourth to list, in that order. The list comes second in
     * the argument order.
     */
    fun addItems(first: String, list: ArrayList<TextItem>, second: String, third: String, fourth: String) {
        list.add(TextItem(first))
        list.add(TextItem(second))
        list.add(TextItem(third))
        list.add(TextItem(fourth))
    }
}
