/*
 * Collects the command-line paths as files, combines them through FileCombiner with a .txt suffix,
 * and copies the result to standard output.
 */
package unified.vpn.sdk;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Example {

    public static void main(String[] args) throws Exception {
        List<File> files = new ArrayList<>();
        for (String path : args) {
            files.add(new File(path));
        }
        Files.copy(FileCombiner.combine(".txt", files).toPath(), System.out);
    }
}
