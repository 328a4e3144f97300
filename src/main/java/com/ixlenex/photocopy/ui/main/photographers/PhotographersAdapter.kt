/*
 * Shows a list of users in a RecyclerView, with one extra footer row added when needToShowAds is
 * true. getItemCount, getItemViewType and onBindViewHolder all work out the footer position the
 * same way, so they must be changed together. Tapping a user row passes that user to
 * selectedItemListener, and the footer button passes null. setItems replaces the whole list and
 * redraws every row.
 */
package com.ixlenex.photocopy.ui.main.photographers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ListItemFooterBinding
import com.ixlenex.photocopy.databinding.ListUsersBinding
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.setAvatar

class PhotographersAdapter :
	RecyclerView.Adapter<PhotographersAdapter.BaseViewHolder<*>>() {

	/**
	 * Only setItems changes this list, and it copies the caller's elements into it.
	 */
	private val items: MutableList<User> = mutableListOf()
	/**
	 * Read on every count, type and bind call, so a change shows up the next time rows are bound,
	 * such as after setItems.
	 */
	var needToShowAds: Boolean = false
	/**
	 * Receives the tapped user, or null when the footer button is tapped.
	 */
	var selectedItemListener: ((User?) -> Unit)? = null

	companion object {
		private const val VIEW_TYPE_PLAIN = 0
		private const val VIEW_TYPE_FOOTER = 1
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BaseViewHolder<*> {
		val layoutInflater = LayoutInflater.from(parent.context)
		val progressViewHolder: BaseViewHolder<User>
		if (viewType == VIEW_TYPE_FOOTER) {
			val bindingMain =
				ListItemFooterBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			progressViewHolder = FooterViewHolder(bindingMain)
		} else {
			val bindingMain =
				ListUsersBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			progressViewHolder = UserViewHolder(bindingMain)
		}
		return progressViewHolder
	}

	/**
	 * For example, 10 users with ads on gives 11 rows.
	 */
	override fun getItemCount(): Int =
		if (needToShowAds) items.size + 1 else items.size

	// The footer sits at position 6, or after the last item when there are fewer items
	override fun getItemViewType(position: Int): Int =
		if (!needToShowAds) VIEW_TYPE_PLAIN else if ((if (items.size > 6) position == 6 else position == items.size)) VIEW_TYPE_FOOTER else VIEW_TYPE_PLAIN

	override fun onBindViewHolder(
		holder: BaseViewHolder<*>,
		position: Int
	) {
		// With 10 users, position 6 is the footer, position 7 binds items[6] and position 10 binds
		// items[9].
		if (holder is FooterViewHolder)
			holder.bind(null, selectedItemListener)
		else if (holder is UserViewHolder) {
			// Items after the footer are shifted by one position
			if (!needToShowAds || position in 0..5)
				holder.bind(items[position], selectedItemListener)
			else
				holder.bind(
					items[position.minus(1)],
					selectedItemListener
				)
		} else {
			throw IllegalArgumentException()
		}
	}

	fun setItems(items: List<User>) {
		this.items.clear()
		this.items.addAll(items)
		notifyDataSetChanged()
	}

	abstract class BaseViewHolder<T>(itemView: View) :
		RecyclerView.ViewHolder(itemView) {
		abstract fun bind(
			item: T?,
			selectedItemListener: ((T?) -> Unit)?
		)
	}

	class UserViewHolder(private val binding: ListUsersBinding) :
		BaseViewHolder<User>(binding.root) {
		override fun bind(
			item: User?,
			selectedItemListener: ((User?) -> Unit)?
		) {
			item?.let { user ->
				binding.imageAvatar.setAvatar(user)

				binding.tvName.text = user.fullName
				binding.tvLocation.text = user.proLocation

				// A null, empty or "0" price leaves the text blank; any other value is shown
				// through price_formatted.
				if (user.price.isNullOrEmpty()) {
					binding.tvPrice.text = ""
				} else {
					binding.tvPrice.text = if (user.price == "0") "" else binding.root.context.getString(
						R.string.price_formatted, user.price
					)
				}

				// The listener is set again on each bind, so a recycled view reports the user it
				// currently shows.
				binding.root.setOnClickListener {
					selectedItemListener?.invoke(
						user
					)
				}
			}
		}
	}

	class FooterViewHolder(private val binding: ListItemFooterBinding) :
		BaseViewHolder<User>(binding.root) {
		override fun bind(
			item: User?,
			selectedItemListener: ((User?) -> Unit)?
		) {
			// Passing null tells the listener the footer was tapped rather than a user.
			binding.btnBecome.setOnClickListener { selectedItemListener?.invoke(null) }
		}
	}
}
