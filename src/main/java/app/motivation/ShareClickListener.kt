package app.motivation

import android.content.Intent
import android.view.View

/**
 * Share action of a quote row: sends the holder's quote as plain text through the system chooser.
 * mode is the selector argument the row's listeners take; sharing is this class's only action.
 */
class ShareClickListener(
    val holder: QuoteAdapter.QuoteViewHolder,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        // Throws NullPointerException if no quote is bound to the holder.
        send.putExtra(Intent.EXTRA_TEXT, holder.quote!!.text)
        view.context.startActivity(Intent.createChooser(send, null))
    }
}
