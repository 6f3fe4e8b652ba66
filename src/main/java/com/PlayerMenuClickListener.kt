/*
 * On a tap of the player menu button, builds a popup listing the holder's menu items and shows it
 * as a drop-down anchored to that button. Each click inflates a new layout, creates a new
 * PlayerMenuAdapter over the same items and opens a new PopupWindow.
 */
package com

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.tpand.R

@Suppress("MagicNumber")
class PlayerMenuClickListener(val holder: PlayerControlPanel) : View.OnClickListener {

    override fun onClick(v: View) {
        val state = holder.menu
        val anchorView: ImageView = holder.menuButton
        val context = state.context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent the root's XML layout params are not applied; the popup's
        // WRAP_CONTENT size decides its bounds.
        val popupView = inflater.inflate(R.layout.ayp_player_menu, null)
        val speeds = popupView.findViewById<RecyclerView>(R.id.recycler_view)

        val speedLayoutManager = LinearLayoutManager(context)
        speeds.layoutManager = speedLayoutManager

        val adapter = PlayerMenuAdapter(context, state.items)
        speeds.adapter = adapter
        // This tells RecyclerView that adapter changes do not resize it, so it can skip a full
        // relayout on item updates.
        speeds.setHasFixedSize(true)

        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.contentView = popupView
        // A focusable popup receives key events such as Back and is dismissed by a touch outside
        // it.
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Both offsets are minus twelve times the ayp_8dp size: if that resolves to 8 px, the
        // popup is shifted 96 px left and 96 px up from the anchor's bottom-left corner.
        popupWindow.showAsDropDown(
            anchorView,
            -12 * context.resources.getDimensionPixelSize(R.dimen.ayp_8dp),
            -12 * context.resources.getDimensionPixelSize(R.dimen.ayp_8dp)
        )

        state.items.size
    }
}
