/*
 * Stand-in for SscApiJni. The real class binds the native security API over JNI, and that API
 * needs the storage adapters, their driver and the remote systems. This one discovers the systems
 * listed in a text file instead: the file named by the system property ssc.hosts (default
 * stubs/hosts.txt), one system a line, its name and then the six flags of Host's 8-argument
 * constructor (client, secure, unsecure, ASG client, in some ASG, backup master) as true/false.
 * The handle is the line's number.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Vector;

public class SscApiJni {
    private Vector serverList = new Vector();
    private volatile int discoveryProgress;

    public String JniSscGetSscVersion() {
        return "Version 1.0 (stand-in security API)";
    }

    /**
     * Returns at once. Discovery runs on a thread of its own and ends by calling
     * discoveryWindow.discoveryCompleted with the number of systems found.
     */
    public void JniSscStartServerDiscovery(final DiscoveryWindow discoveryWindow) {
        new Thread() {
            public void run() {
                String hostsFile = System.getProperty("ssc.hosts", "stubs/hosts.txt");
                try {
                    List<String> lines = Files.readAllLines(Paths.get(hostsFile));
                    for (int lineNumber = 1; lineNumber <= lines.size(); lineNumber++) {
                        String[] fields = lines.get(lineNumber - 1).trim().split("\\s+");
                        if (fields.length > 1) {
                            // Stands for the time a remote system takes to answer.
                            Thread.sleep(300);
                            serverList.add(new Host(fields[0], lineNumber,
                                    Boolean.parseBoolean(fields[1]), Boolean.parseBoolean(fields[2]),
                                    Boolean.parseBoolean(fields[3]), Boolean.parseBoolean(fields[4]),
                                    Boolean.parseBoolean(fields[5]), Boolean.parseBoolean(fields[6])));
                        }
                        discoveryProgress = lineNumber * 100 / lines.size();
                    }
                } catch (IOException | InterruptedException e) {
                    System.err.println("Discovery stopped reading " + hostsFile + ": " + e);
                }
                discoveryProgress = 100;
                discoveryWindow.discoveryCompleted(serverList.size());
            }
        }.start();
    }

    public int JniSscGetDiscoveryProgress() {
        return discoveryProgress;
    }

    public Vector JniSscGetServerList() {
        return serverList;
    }
}
