/*
 * Reads text by writing the bitmap to a temporary PNG, running the tesseract command on it and
 * splitting its output: blank-line gaps end blocks, line breaks end lines, and whitespace
 * separates words.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ML Kit's TextRecognition (text-recognition client, whose model is native code that cannot
 * load here): its recognizer writes the image to a PNG file and reads it with Tesseract
 * ({@code /usr/bin/tesseract <png> stdout}). Tesseract's paragraphs become blocks, its lines lines and the
 * words on them elements.
 */
public class TextRecognition {

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(Bitmap bitmap, int rotationDegrees) {
                try {
                    // Recognition runs on the calling thread, and the task is already complete
                    // when it is returned, unlike ML Kit, whose recognizer works in the
                    // background; rotationDegrees is ignored here.
                    return Tasks.forResult(read(bitmap));
                } catch (IOException | InterruptedException e) {
                    return Tasks.forException(e);
                }
            }

            @Override
            public void close() {
            }
        };
    }

    private static Text read(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("frame", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("/usr/bin/tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (tesseract.waitFor() != 0) throw new IOException("tesseract failed");
            List<Text.TextBlock> blocks = new ArrayList<>();
            for (String paragraph : output.split("\\n\\s*\\n")) {
                List<Text.Line> lines = new ArrayList<>();
                for (String line : paragraph.split("\\n")) {
                    List<Text.Element> words = new ArrayList<>();
                    for (String word : line.trim().split("\\s+")) if (!word.isEmpty()) words.add(new Text.Element(word));
                    if (!words.isEmpty()) lines.add(new Text.Line(words));
                }
                if (!lines.isEmpty()) blocks.add(new Text.TextBlock(lines));
            }
            return new Text(blocks);
        } finally {
            png.delete();
        }
    }
}
