package app.register

import android.net.Uri
import android.os.Looper
import backend.startBackend
import com.zenleno.bikeregister.models.Bike
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageUploaderTest {
    @Test
    fun uploadedPhotoComesBackAtTheBikesImageUrl() {
        val backend = startBackend()
        // The bytes run 0, 7, 14 and so on, wrapping within the byte range, so a truncated or
        // reordered upload would not match.
        val photo = ByteArray(3000) { (it * 7).toByte() }
        val file = File.createTempFile("thumb", ".jpg").apply { writeBytes(photo) }

        ImageUploader(RuntimeEnvironment.getApplication()).uploadThumbnail(Uri.fromFile(file), "t-1.jpg")

        val url = URL(Bike(image = "t-1.jpg", frame_number = "F1", make = "Giant", model = "Talon").imageUrl())
        val end = System.currentTimeMillis() + 20_000
        // The upload completes asynchronously, so the URL is polled until it answers 200, running
        // the main looper between tries and failing after 20 seconds.
        while ((url.openConnection() as HttpURLConnection).responseCode != 200) {
            check(System.currentTimeMillis() < end) { "photo never arrived" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertArrayEquals(photo, url.readBytes())
        backend.stop()
    }
}
