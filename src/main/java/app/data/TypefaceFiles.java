/*
 * File helpers for loading font data. They copy a raw resource or stream into a file, create a
 * uniquely named temp file in the cache directory, and memory-map a file opened through a
 * ContentResolver. Failures are reported as false or null rather than thrown.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class TypefaceFiles
{

    /**
     * A null argument is ignored, and any IOException from close() is swallowed.
     */
    public static void closeQuietly(Closeable closeable)
    {
        if (closeable == null) return;
        try
        {
            closeable.close();
        } catch (IOException _ex)
        {
        }
    }

    /**
     * The resource stream is closed in finally even when copying fails. A bad resource id makes
     * openRawResource throw Resources.NotFoundException, which propagates.
     */
    public static boolean copyRawResource(File file, Resources resources, int i)
    {
        InputStream inputstream = null;
        try
        {
            inputstream = resources.openRawResource(i);
            return copyToFile(inputstream, file);
        } finally
        {
            closeQuietly(inputstream);
        }
    }

    public static boolean copyToFile(InputStream inputstream, File file)
    {
        // Disk writes are temporarily allowed under StrictMode for this thread. The previous
        // policy is restored in finally on every path.
        StrictMode.ThreadPolicy threadpolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileoutputstream = null;
        try
        {
            // append=false truncates any existing content. The input stream is not closed here;
            // the caller keeps ownership of it.
            fileoutputstream = new FileOutputStream(file, false);
            byte abyte0[] = new byte[1024];
            int j;
            // read() returns -1 at end of stream; each chunk of up to 1024 bytes is written
            // exactly as read.
            while ((j = inputstream.read(abyte0)) != -1)
            {
                fileoutputstream.write(abyte0, 0, j);
            }
            return true;
        } catch (IOException ioexception)
        {
            Log.e("TypefaceCompatUtil", (new StringBuilder("Error copying resource contents to temp file: ")).append(ioexception.getMessage()).toString());
            // On any read or write failure, the message is logged and false is returned; the file
            // may hold partial data.
            return false;
        } finally
        {
            closeQuietly(fileoutputstream);
            StrictMode.setThreadPolicy(threadpolicy);
        }
    }

    public static File createTempFontFile(Context context)
    {
        File file = context.getCacheDir();
        if (file == null) return null;
        // Names look like ".font1234-5678-0" for pid 1234 and tid 5678, so concurrent threads and
        // processes pick different prefixes.
        String s = (new StringBuilder(".font")).append(android.os.Process.myPid()).append("-").append(android.os.Process.myTid()).append("-").toString();
        int i = 0;
        // Tries suffixes 0 to 99. A name that already exists, or an IOException, moves on to the
        // next suffix. After 100 misses the method returns null.
        while (i < 100) 
        {
            File file1 = new File(file, (new StringBuilder(s)).append(i).toString());
            boolean flag;
            try
            {
                flag = file1.createNewFile();
            } catch (IOException ioexception)
            {
                i++;
                continue;
            }
            if (flag)
                return file1;
            i++;
        }
        return null;
    }

    /**
     * Returns null when no descriptor is returned or any IOException occurs.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri)
    {
        ContentResolver contentresolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelfiledescriptor = contentresolver.openFileDescriptor(uri, "r", null))
        {
            if (parcelfiledescriptor == null)
                return null;
            try (FileInputStream fileinputstream = new FileInputStream(parcelfiledescriptor.getFileDescriptor()))
            {
                FileChannel filechannel = fileinputstream.getChannel();
                long size = filechannel.size();
                // The whole file is mapped read-only. Under FileChannel.map, the mapping stays
                // valid after the stream and descriptor are closed by the try-with-resources
                // blocks.
                return filechannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ioexception)
        {
            return null;
        }
    }
}
