/*
 * Logs upload progress and errors by transfer id and ignores state changes.
 */
package app.register

import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

class UploadListener : TransferListener {
  override fun onStateChanged(id: Int, state: TransferState) {
  }

  override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
    // For 2048 of 8192 bytes this logs 25, because the result is truncated. For 0 of 0 the result
    // is NaN, which toInt turns into 0.
    Log.d("IMAGE_UPLOADER", "UPLOAD - - ID: $id, percent done = ${(bytesCurrent.toDouble() / bytesTotal * 100.0).toInt()}")
  }

  override fun onError(id: Int, ex: Exception?) {
    // ex must be non-null.
    Log.d("IMAGE_UPLOADER", "UPLOAD ERROR - - ID: $id - - EX: ${ex!!.message}")
  }
}
