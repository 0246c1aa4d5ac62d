/*
 * Wraps single platform constructor, field and method calls in static methods, so each one is
 * reached through one call; nothing is shared between the methods and they can be called in any
 * order.
 */
package coil.decode

import android.app.Notification
import android.app.job.JobInfo
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Binder
import android.webkit.TracingConfig
import androidx.work.impl.foreground.SystemForegroundService

/** Thin static wrappers around platform APIs that only exist on newer API levels. */
object PlatformApiCalls {
    /**
     * JvmStatic lets Java callers call these as static methods on PlatformApiCalls instead of
     * through INSTANCE.
     */
    @JvmStatic
    fun newTriggerContentUri(uri: Uri, flags: Int): JobInfo.TriggerContentUri {
        return JobInfo.TriggerContentUri(uri, flags)
    }

    @JvmStatic
    fun newBinder(descriptor: String): Binder {
        return Binder(descriptor)
    }

    @JvmStatic
    fun newTracingConfigBuilder(): TracingConfig.Builder {
        return TracingConfig.Builder()
    }

    @JvmStatic
    fun doNothing() {
    }

    /**
     * A null colorSpace is assigned as given; set it before decoding with these options.
     */
    @JvmStatic
    fun setInPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }

    /**
     * Uses the startForeground overload that takes a foreground service type.
     */
    @JvmStatic
    fun startForeground(systemForegroundService: SystemForegroundService, id: Int, notification: Notification, foregroundServiceType: Int) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType)
    }
}
