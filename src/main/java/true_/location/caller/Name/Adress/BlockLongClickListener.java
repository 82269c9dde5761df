/*
 * Deletes a block-list row, chosen by its position in the list, and then redraws the list.
 */
package true_.location.caller.Name.Adress;

import android.view.View;
import android.widget.AdapterView;

/**
 * Removes the long-pressed row from the block list.
 */
class BlockLongClickListener implements AdapterView.OnItemLongClickListener {
	final Tadka_Contact_BlockActivity activity;

	BlockLongClickListener(final Tadka_Contact_BlockActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(final AdapterView parent, final View view, final int position,
			final long id) {
		// showBlocks keeps blockIds in list order, so the position indexes the row's id directly.
		// Redrawing straight after the delete keeps that mapping true for the next long press.
		activity.callDatabase.deleteCallBlock(activity.blockIds.get(position));
		activity.showBlocks();
		// Returning true consumes the long press.
		return true;
	}
}
