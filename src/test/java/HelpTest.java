import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * Surefire gives this JVM a PATH that holds only src/test/bin/netscape, which writes the address
 * it was started on to the file named by BROWSER_RECORD.
 */
class HelpTest {
    @Test
    void helpFallsBackToNetscapeOnTheTopicPage() throws Exception {
        Path record = Paths.get(System.getenv("BROWSER_RECORD"));
        Files.deleteIfExists(record);
        new Help(null, "asg/");
        String address = "";
        long deadline = System.currentTimeMillis() + 10000;
        while (!address.endsWith("\n") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            if (Files.exists(record)) {
                address = Files.readString(record);
            }
        }
        assertTrue(address.startsWith("file:/"), address);
        assertTrue(address.endsWith("/sscutil_help/asg/introduction.htm\n"), address);
    }
}
