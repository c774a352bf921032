/*
 * Uploads an image file to S3 as a publicly readable thumbnail, using anonymous credentials
 * obtained through a Cognito identity client in eu-west-1. Each call builds the identity client,
 * credentials provider, S3 client and TransferUtility anew. It then starts the upload and attaches
 * an UploadListener that only logs. The method returns without waiting for the transfer to finish.
 */
package app.register

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList

class ImageUploader(private val context: Context) {
  /**
   * A new client is built on every call. image must be a file Uri, because toFile throws otherwise.
   */
  fun uploadThumbnail(image: Uri, fileName: String) {
    // Sign-in and storage addresses are settings; the defaults are the region's own service addresses.
    val identityClient = AmazonCognitoIdentityClient(AnonymousAWSCredentials(), ClientConfiguration())
    identityClient.setRegion(Region.getRegion(Regions.EU_WEST_1))
    identityClient.setEndpoint(System.getProperty("bikeregister.cognito.endpoint", "https://cognito-identity.eu-west-1.amazonaws.com"))
    val transferUtility = TransferUtility.builder()
        .context(context)
        .defaultBucket("example-image-bucket")
        .s3Client(AmazonS3Client(
                CognitoCachingCredentialsProvider(
                        context, null, "eu-west-1:00000000-0000-0000-0000-000000000000", null, null, identityClient, null
                ), Region.getRegion(Regions.EU_WEST_1)
                ).apply { setEndpoint(System.getProperty("bikeregister.s3.endpoint", "https://s3.eu-west-1.amazonaws.com")) })
        .build()
    // The key is the fixed prefix plus fileName, for example BikeRegister/bikes/thumb/bike42.jpg.
    // Reusing a fileName writes to the same key.
    val uploadObserver = transferUtility.upload("BikeRegister/bikes/thumb/$fileName", image.toFile(), CannedAccessControlList.PublicRead)

    // Progress and errors for this transfer are reported only through this listener.
    uploadObserver.setTransferListener(UploadListener())
  }
}
