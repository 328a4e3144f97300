package com.ixlenex.photocopy.ui.utils

import android.content.Context
import android.content.Intent

// Базовый класс для данных уведомления.
sealed class NotificationData {
    // Метод для получения Intent, который будет использоваться в PendingIntent.
    abstract fun getIntent(context: Context): Intent

    // Свойство, которое указывает, какой Activity следует запустить при нажатии на уведомление.
    abstract val activityClass: Class<*>
}
