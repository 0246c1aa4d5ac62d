/*
 * Runs under Robolectric to check that the PlatformApiCalls helpers used here carry their
 * arguments into the platform objects they create or change, reading each value back from those
 * objects.
 */
package coil.decode

import android.app.Notification
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.net.Uri
import androidx.work.impl.foreground.SystemForegroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformApiCallsTest {
    @Test
    fun createsObjects() {
        // Uri.EMPTY and flag 1 must reach the trigger unchanged.
        val trigger = PlatformApiCalls.newTriggerContentUri(Uri.EMPTY, 1)
        assertEquals(Uri.EMPTY, trigger.uri)
        assertEquals(1, trigger.flags)
        assertEquals("d", PlatformApiCalls.newBinder("d").interfaceDescriptor)
        // Only checks that building the config does not throw; nothing on it is asserted.
        PlatformApiCalls.newTracingConfigBuilder().build()
    }

    @Test
    fun setsColorSpace() {
        val options = BitmapFactory.Options()
        val space = ColorSpace.get(ColorSpace.Named.SRGB)
        PlatformApiCalls.setInPreferredColorSpace(options, space)
        assertEquals(space, options.inPreferredColorSpace)
    }

    @Test
    fun startsForeground() {
        // get() returns the service without running its create step.
        val service = Robolectric.buildService(SystemForegroundService::class.java).get()
        // The final 8 must come back as the service's foregroundServiceType.
        PlatformApiCalls.startForeground(service, 1, Notification(), 8)
        assertEquals(8, service.foregroundServiceType)
    }
}
