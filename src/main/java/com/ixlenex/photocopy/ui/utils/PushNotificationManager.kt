package com.ixlenex.photocopy.ui.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.pushNotifications.ContestPayload
import com.ixlenex.photocopy.model.pushNotifications.NotificationPayload
import javax.inject.Inject

/**
 * Each showNotifications call posts one notification plus a group summary. The notification id is
 * currentTimeMillis truncated to Int. Two posts in the same millisecond share an id, and the later
 * one replaces the earlier. That id is also the PendingIntent request code.
 */
class PushNotificationManager @Inject constructor(private val context: Context)
{
    val TAG = "PushNotificationManager"

    /**
     * This is evaluated once when the manager is created, so a later theme change does not affect
     * the icon colour.
     */
    private val iconBgColor = if(isDarkTheme(context)) Color.WHITE else Color.BLACK

    /**
     * Создает и отображает индивидуальные уведомления.
     * Если payload равен null, используется стандартное уведомление с индивидуальным идентификатором.
     */
    fun showIndividualNotification(payload: NotificationPayload?)
    {
        // Определяем тип уведомления на основе payload (расширяемая логика).
        val notificationData = getNotificationData(payload)

        // Генерируем уникальный ID для каждого уведомления.
        val uniqueId = System.currentTimeMillis().toInt()

        // Создаем Intent для запуска активити, указанной в данных уведомления.
        val intent = notificationData.getIntent(context)

        // Создаем отложенный Intent с флагом FLAG_CANCEL_CURRENT, заменяющим существующий ожидающий Intent.
        val pendingIntent = PendingIntent.getActivity(
            context, uniqueId, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Используем изображение из payload или стандартное (R.drawable.logo), если payload равен null.
        val image = payload?.image ?: R.drawable.logo

        // Создаем и настраиваем уведомление.
        val notificationBuilder = NotificationCompat.Builder(
            context, context.resources.getString(R.string.default_notification_channel_id)
        )
            .setTicker(payload?.title)
            .setWhen(0)
            .setAutoCancel(true)
            .setContentTitle(payload?.title)
            .setSmallIcon(R.drawable.ic_logo)
            .setColor(iconBgColor)
            .setContentIntent(pendingIntent)
            .setContentText(payload?.body)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setGroup(GROUP_KEY)

        // Используем Glide для загрузки изображения (если оно есть).
        Glide.with(context).asBitmap().load(image).centerCrop().into(object : CustomTarget<Bitmap>() {
            // The notification is built and posted from this callback once Glide delivers the
            // bitmap, or without a picture from onLoadFailed. The same bitmap serves as both the
            // expanded picture and the large icon.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Настраиваем изображение для уведомления.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
                notificationBuilder.setLargeIcon(resource)

                // Создаем Notification из Builder.
                val notification = notificationBuilder.build()

                // Отображаем уведомление с уникальным ID.
                displayNotificationWithChannel(notification, uniqueId)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                displayNotificationWithChannel(notificationBuilder.build(), uniqueId)
            }

            // The posted notification keeps no reference to this target, so there is nothing to
            // release.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    // Метод для отображения уведомления на устройстве с учетом версии Android.
    internal fun displayNotificationWithChannel(notification: Notification, notificationId: Int)
    {
        // Notification channels exist only from API 26. Creating a channel with an existing id
        // keeps the user's settings, so this can run before every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Создаем канал уведомлений для Android 8.0 (Oreo) и выше.
            val notificationChannel = NotificationChannel(
                context.resources.getString(R.string.default_notification_channel_id),
                "photocopy",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Отображаем уведомление с указанным уникальным ID.
        notificationManager.notify(notificationId, notification)
    }

    // Ленивая инициализация NotificationManager.
    private val notificationManager: NotificationManager by lazy {
        // Resolved on first use, which is the first notify call.
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    // Определяет, из какого пуша пришло уведомление
    private fun getNotificationData(payload: NotificationPayload?): NotificationData
    {
        // Тут вы можете добавить логику для определения типа уведомления на основе payload
        // Расширьте эту конструкцию при добавлении новых типов уведомлений.
        return if (payload is ContestPayload) {
            // Only a ContestPayload gets contest-specific data. Any other payload, including null,
            // uses DefaultNotificationData.
            ContestNotificationData(payload.contestId, payload.actionType)
        } else {
            // По умолчанию используется DefaultNotificationData.
            DefaultNotificationData()
        }
    }

    /**
     * Константа для идентификатора группы уведомлений.
     */
    companion object
    {
        // The individual notifications and the summary must share this key for the system to
        // bundle them. The summary always uses GROUP_NOTIFICATION_ID, so it is replaced rather
        // than duplicated.
        private const val GROUP_KEY = "com.example.myapp.PUSH_NOTIFICATIONS_GROUP"
        // ID стандартной группы уведомлений.
        private const val GROUP_NOTIFICATION_ID = 9999
    }

    /**
     * Создает и отображает сводное уведомление группы.
     */
    private fun showGroupNotification()
    {
        // Создаем отложенный Intent.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Настраиваем группу уведомлений.
        val groupNotificationBuilder =
            NotificationCompat.Builder(context, context.resources.getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_logo)
                .setColor(iconBgColor)
                .setGroup(GROUP_KEY)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setGroupSummary(true)
                .setContentIntent(pendingIntent)

            // Создаем групповое уведомление.
            val groupNotification = groupNotificationBuilder.build()

            // Отображаем групповое уведомление с постоянным ID.
            notificationManager.notify(GROUP_NOTIFICATION_ID, groupNotification)
    }

    /**
     * Создает и отображает индивидуальные и групповые уведомления.
     * @param payload - объект содержащий тип данных от пуша
     */
    fun showNotifications(payload: NotificationPayload?)
    {
        // Вызываем метод создания и отображения уведомления.
        showIndividualNotification(payload)
        // Вызываем метод создания и отображения групповых уведомлений.
        showGroupNotification()
    }
}
