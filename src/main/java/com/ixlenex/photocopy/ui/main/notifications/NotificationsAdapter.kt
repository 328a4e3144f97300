/*
 * Shows AppNotification rows in a RecyclerView. Lists arrive through setItems, and ListAdapter
 * diffs them with ParseItemDiffCallback. Each bind classifies the notification into an
 * AnalyticEventType from its type and recipient, and that choice drives the icon, the highlight
 * background and the forward arrow. The preview loads through Glide, and a tap passes the item to
 * handlePushClick.
 */
package com.ixlenex.photocopy.ui.main.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ListNotificationItemBinding
import com.ixlenex.photocopy.model.pushNotifications.AppNotification
import com.ixlenex.photocopy.ui.main.diffCallbacks.ParseItemDiffCallback

class NotificationsAdapter :
	ListAdapter<AppNotification, NotificationsAdapter.NotificationViewHolder>
		(ParseItemDiffCallback()) {


	/**
	 * Read at each bind rather than at creation, so assign it before items are bound; rows bound
	 * earlier keep the lambda they were given until they are rebound. The default does nothing.
	 */
	var handlePushClick: (AppNotification) -> Unit = { }


	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): NotificationViewHolder {
		val binding =
			ListNotificationItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)

		return NotificationViewHolder(binding)
	}

	override fun onBindViewHolder(
		holder: NotificationViewHolder,
		position: Int
	) {
		val item = getItem(position)
		holder.bind(item, handlePushClick)
	}

	fun setItems(items: List<AppNotification>) {
		submitList(items)
	}

	inner class NotificationViewHolder(
		private val binding: ListNotificationItemBinding
	) : RecyclerView.ViewHolder(binding.root) {

		fun bind(
			appNotification: AppNotification,
			handlePushClick: (AppNotification) -> Unit,
		) {
			binding.apply {

				// Null and empty titles both hide the view; views are recycled, so visibility is
				// set in both branches.
				if (appNotification.title.isNullOrEmpty()) {
					tvTitle.visibility = View.GONE
				} else {
					tvTitle.visibility = View.VISIBLE
					tvTitle.text = appNotification.title
				}

				tvBody.text = appNotification.body
				val notificationType = getNotificationType(appNotification)

				root.setOnClickListener {
					handlePushClick(appNotification)
				}
				val icon = chooseIcon(notificationType)

				// Only a won-contest notification whose action is not yet taken gets the
				// highlighted background and forward arrow. Every other case clears both, which
				// also resets recycled rows. INVISIBLE keeps the arrow's layout space.
				val drawable: Drawable? = when (notificationType) {
					AnalyticEventType.CONTEST_YOU_WON -> {
						if (!appNotification.actionTaken) {
							val background = ResourcesCompat.getDrawable(
								binding.root.resources,
								R.drawable.bg_push_item,
								null
							)
							ivForward.visibility = View.VISIBLE
							background
						} else {
							ivForward.visibility = View.INVISIBLE
							null
						}
					}
					else -> {
						ivForward.visibility = View.INVISIBLE
						null
					}
				}
				root.background = drawable

				ivIcon.setImageDrawable(
					ResourcesCompat.getDrawable(binding.root.resources, icon, null)
				)

				// A null preview URL is passed as an empty string; the same placeholder is shown
				// while loading and on failure.
				setImage(
					binding.root.context,
					appNotification.previewUrl ?: "",
					ivPhoto
				)
			}
		}

		/**
		 * Order matters: a Contest sent to "all" must match before the plain Contest case. For
		 * example, type Contest with recipient all gives CONTEST_INFO and the calendar icon, while
		 * any other recipient gives CONTEST_YOU_WON; every non-Contest type is PHOTOFRAME.
		 */
		private fun getNotificationType(notif: AppNotification): AnalyticEventType = when {
			notif.type == "Contest" && notif.recipient == "all" -> AnalyticEventType.CONTEST_INFO
			notif.type == "Contest" -> AnalyticEventType.CONTEST_YOU_WON
			else -> AnalyticEventType.PHOTOFRAME
		}

		private fun chooseIcon(type: AnalyticEventType): Int =
			when (type) {
				AnalyticEventType.PHOTOFRAME -> R.drawable.ic_notif_photocopied
				AnalyticEventType.CONTEST_YOU_WON, AnalyticEventType.PROFILE_VIEW ->
					R.drawable.ic_notif_contest_won
				AnalyticEventType.PHOTO_VIEW -> R.drawable.ic_notif_viewed
				AnalyticEventType.INSTAGRAM_VIEW -> R.drawable.ic_notif_visited
				AnalyticEventType.FAVORITE -> R.drawable.ic_notif_favorite
				AnalyticEventType.CONTEST_INFO -> R.drawable.ic_notif_contest_calendar
				else -> R.drawable.ic_notif_photocopied
			}

		private fun setImage(context: Context, src: String, view: ImageView) {
			Glide.with(context)
				.load(src)
				.placeholder(R.drawable.ic_photo_placeholder)
				.error(R.drawable.ic_photo_placeholder)
				.transition(DrawableTransitionOptions.withCrossFade())
				.centerCrop()
				.into(view)
		}
	}
}
