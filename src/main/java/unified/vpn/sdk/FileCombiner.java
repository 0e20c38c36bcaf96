/*
 * Concatenates several files into one new temporary file. combine creates the file with the given
 * suffix and hands each non-null input to appendFile, which opens the target in append mode and
 * adds a newline before copying the input in 10 KB chunks. Errors while appending are logged and
 * swallowed, so the result can silently lack some inputs.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;

interface FileCombiner {

    Logger LOGGER = Logger.create("FileCombiner");

    @NonNull
    static File combine(@NonNull String suffix, @NonNull Collection<File> files) throws IOException {
        File ruleFile = File.createTempFile("assets", suffix);
        for (File file : files) {
            // Null entries add nothing, not even the separator newline.
            if (file == null) {
                continue;
            }
            appendFile(file, ruleFile);
        }
        return ruleFile;
    }

    static void appendFile(@NonNull File file, @NonNull File ruleFile) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(ruleFile, true);
             FileInputStream fileInputStream = new FileInputStream(file)) {
            byte[] buf = new byte[1024 * 10];
            int len;
            // separate the appended content from what is already in the file
            fileOutputStream.write("\n".getBytes(Charset.forName("UTF-8")));
            // The loop stops at -1 (end of stream).
            while ((len = fileInputStream.read(buf)) > 0) {
                fileOutputStream.write(buf, 0, len);
            }
        } catch (Throwable throwable) {
            LOGGER.warning(throwable);
        }
    }
}
