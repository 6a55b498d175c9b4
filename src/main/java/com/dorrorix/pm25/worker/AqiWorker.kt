/*
 * Posts air-quality alerts in the background. doWork loads the saved alert settings and keeps the
 * sites not alerted in the last 20 hours (72,000,000 ms) or never alerted (lastNotify of 0). It
 * then fetches current readings, matches them by site name, and for each site that has worsened
 * enough, shows a notification through showNotification and stores the alert time.
 */
package com.dorrorix.pm25.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.aqi.AqiObj
import app.aqi.MainItemType
import app.aqi2.AqiRepository
import app.notify.data.NotifyRepository
import com.dorrorix.pm25.MainActivity
import com.dorrorix.pm25.tw.R

class AqiWorker(
  context: Context,
  parameters: WorkerParameters,
  private val aqiRepository: AqiRepository,
  private val notifyRepository: NotifyRepository,
) : CoroutineWorker(context, parameters) {
  override suspend fun doWork(): Result {
    return try {
      // Skip sites that were already notified within the last 20 hours
      val notifyMap = notifyRepository.getAll()
        .filter { it.lastNotify == 0L || System.currentTimeMillis() > it.lastNotify + 72000000L }
        .associateBy { it.siteName }

      if (notifyMap.isEmpty()) {
        return Result.success()
      }

      val aqiMap = aqiRepository.fetchAqiList().associateBy { it.siteName }

      // The threshold is the stored level plus 2. For example, with a stored level of 2, a reading
      // at level 4 alerts but one at level 3 does not. Sites with no current reading are skipped.
      notifyMap.forEach { (name, notify) ->
        aqiMap[name]?.let { aqi ->
          if (aqi.level >= (notify?.level ?: 1) + 2) {
            showNotification(aqi)
            // Recording the time here is what lets the 20-hour filter hold back repeat alerts for
            // this site.
            notifyRepository.setLastNotify(System.currentTimeMillis(), notify.siteName)
          }
        }
      }

      Result.success()
    } catch (e: Exception) {
      // Any exception ends this run with failure, not retry.
      Result.failure()
    }
  }

  private fun showNotification(aqi: AqiObj) {
    val channelId = "notify_id"

    // Notification channels only exist from Android O onward. Creating the channel on every call
    // keeps it in place before the builder uses channelId.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      val channel = NotificationChannel(
        channelId,
        applicationContext.getString(R.string.notify_alert),
        NotificationManager.IMPORTANCE_DEFAULT
      )
      manager.createNotificationChannel(channel)
    }

    val intent = Intent(applicationContext, MainActivity::class.java)
    val pendingIntent = PendingIntent.getActivity(
      applicationContext,
      0,
      intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val builder = NotificationCompat.Builder(applicationContext, channelId)
      .setSmallIcon(R.drawable.notify)
      .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, aqi.iconRes(MainItemType.AQI)))
      .setContentTitle(aqi.siteName)
      .setAutoCancel(true)
      .setContentText("AQI : ${aqi.aqi}")
      .setContentIntent(pendingIntent)
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .build()

    // Tagging by site name with id 0 makes a newer alert for the same site replace the older one.
    manager.notify(aqi.siteName, 0, builder)
  }
}
