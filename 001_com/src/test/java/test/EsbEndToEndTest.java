/*
 * Launches EsbStandIn in a separate JVM before the tests, waits until port 7001 accepts
 * connections, and destroys the process afterwards. Tests send through BrabeTecESBService and
 * compare the RET_MSG strings returned. A draft or a delete must come back as "0000|<APP_ID>". A
 * 9999 reply must raise ESBTransferException and leave a log line. The last test runs
 * AgentClientMain with stdout captured. Ids from System.nanoTime keep records apart in the shared
 * log directory.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.util.CommonUtil;
import com.brabetec.esb.validation.ESBValidatorTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The programs' messages sent through the adapter to the ESB stand-in (stubs/EsbStandIn.java),
 * which these tests start on the port of dev.esb.endpoint.url.
 */
public class EsbEndToEndTest {

    private static final File LOG_DIR = new File(CommonUtil.getProperties("esb.log.deffered.dir"));
    private static final File STAND_IN_OUT = new File(LOG_DIR, "esb-stand-in.out");
    private static Process standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The source path is relative to the working directory, so tests must run from 001_com.
        // The java launcher compiles and runs the single file, and all its output goes to
        // STAND_IN_OUT.
        standIn = new ProcessBuilder(java, "../stubs/EsbStandIn.java")
            .redirectErrorStream(true)
            .redirectOutput(STAND_IN_OUT)
            .start();
        for (int i = 0; i < 300; i++) {
            try (Socket s = new Socket("localhost", 7001)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        fail("ESB stand-in did not start; see " + STAND_IN_OUT);
    }

    @AfterClass
    public static void stopStandIn() {
        // destroy does not wait for the process to exit, and the output file is kept for
        // inspection.
        standIn.destroy();
    }

    private static ESBAdapter adapter() {
        return new BrabeTecESBService("APPINT_ESB", "dev");
    }

    @Test
    public void draftIsAcknowledgedWithItsDocumentNumber() throws Exception {
        String appId = "R" + System.nanoTime();
        assertEquals("0000|" + appId, adapter().callESB(ESBValidatorTest.draft("APP_ID", appId)));
    }

    @Test
    public void deleteIsAcknowledgedWithItsDocumentNumber() throws Exception {
        String appId = "D" + System.nanoTime();
        // A delete built by hand. MODIFY D at stage M needs R_EMP_NO, as ESBValidatorTest
        // requires.
        Hashtable appParam = new Hashtable();
        appParam.put("APP_ID", appId);
        appParam.put("MAIN_STATUS", "M");
        appParam.put("MODIFY", "D");
        appParam.put("R_EMP_NO", "90000002");

        assertEquals("0000|" + appId, adapter().modifyESB(appParam));
    }

    @Test
    public void errorReplyBecomesTransferExceptionWithATransferLog() throws Exception {
        String mark = "X" + System.nanoTime();
        Hashtable appParam = new Hashtable();
        appParam.put("MAIN_STATUS", "X");
        appParam.put("SUBJECT", mark);

        try {
            adapter().callESB(appParam);
            fail("an answer without APP_ID was accepted");
        } catch (ESBTransferException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("9999|ESB 송수신중 에러 발생:9999|"));
        }

        String record = null;
        // Every .log file in LOG_DIR is scanned, old ones too, keeping the last line containing
        // mark. ISO_8859_1 decodes any bytes without error, and mark is ASCII, so it still
        // matches.
        for (File log : LOG_DIR.listFiles((d, name) -> name.endsWith(".log"))) {
            for (String line : Files.readAllLines(log.toPath(), StandardCharsets.ISO_8859_1)) {
                if (line.contains(mark)) record = line;
            }
        }
        String legacy = CommonUtil.getProperties("esb.legacy.name");
        // Expected fields: a 14-digit stamp, an empty APP_ID, the legacy name, an empty CATEGORY,
        // mark as SUBJECT, X, then seventeen empty fields, twenty-two in all. String.valueOf shows
        // "null" when no line was found.
        assertTrue(String.valueOf(record), record != null
            && record.matches("\\d{14},," + legacy + ",," + mark + ",X" + ",".repeat(17)));
    }

    @Test
    public void agentClientSendsDraftStageAndFinal() throws Exception {
        String aid = String.valueOf(System.nanoTime());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            new AgentClientMain(aid).run();
        } finally {
            System.setOut(stdout);
        }

        // The expected output is two lines ending in System.lineSeparator: "0000|T<aid>" and then
        // "0000".
        assertEquals("0000|T" + aid + System.lineSeparator() + "0000" + System.lineSeparator(), out.toString());
        // No file name holds "-T<aid>-", so neither reply left a log.
        assertEquals(0, LOG_DIR.listFiles((d, name) -> name.contains("-T" + aid + "-")).length);
    }
}
