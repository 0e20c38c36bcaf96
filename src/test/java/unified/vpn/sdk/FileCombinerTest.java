/*
 * Tests FileCombiner.combine on UTF-8 temporary files: write makes each part, and combine reads
 * the joined result back as text.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class FileCombinerTest {

    private static File write(String text) throws Exception {
        File file = File.createTempFile("part", ".txt");
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private static String combine(File... files) throws Exception {
        File combined = FileCombiner.combine(".txt", Arrays.asList(files));
        return new String(Files.readAllBytes(combined.toPath()), "UTF-8");
    }

    @Test
    public void combinesPartsInOrderAfterNewlinesSkippingNulls() throws Exception {
        // Each part comes after a newline and the null entry is dropped, so "a" and "b" give
        // "\na\nb".
        assertEquals("\na\nb", combine(write("a"), null, write("b")));
    }

    @Test
    public void leavesOutUnreadableFileAndGivesEmptyFileForNoParts() throws Exception {
        // Counting /proc/self/fd entries before and after checks that the missing file leaves no
        // descriptor open; this needs a /proc filesystem.
        int open = new File("/proc/self/fd").list().length;
        assertEquals("\na", combine(new File("no/such/file"), write("a")));
        assertEquals(open, new File("/proc/self/fd").list().length);
        // With no parts the result is still a file, and it is empty.
        assertEquals("", combine());
    }
}
