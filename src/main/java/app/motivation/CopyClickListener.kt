/*
 * Mode picks the click action: mode 0 passes the target and view to e_2.b, and any other mode
 * copies the quote text of a QuoteAdapter.QuoteViewHolder target to the clipboard and shows a
 * toast.
 */
package app.motivation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.applovin.impl.mediation.debugger.ui.a.e_2

class CopyClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> e_2.b(target as e_2, view)
            else -> copyToClipboard(target as QuoteAdapter.QuoteViewHolder, view)
        }
    }

    private fun copyToClipboard(quoteViewHolder: QuoteAdapter.QuoteViewHolder, view: View) {
        val clipboard = view.context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The !! throws if the holder has no quote bound when clicked.
        val clip = ClipData.newPlainText("label", quoteViewHolder.quote!!.text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(view.context, "Text Copied", Toast.LENGTH_SHORT).show()
    }
}
