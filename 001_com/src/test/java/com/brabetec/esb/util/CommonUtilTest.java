/*
 * Tests drive BrabeTecESBService.callESB with parameter tables that fail validation, then look in
 * the directory named by esb.log.deffered.dir for the record each rejection leaves. rejectedCall
 * returns the validation message and fails the test when a call goes through. logsOf finds a
 * call's log files by the legacy name, APP_ID and ValidationException prefix. The last two tests
 * call CommonUtil.validPattern and fullPathOut directly. APP_IDs built from System.nanoTime keep
 * each run's files apart in that shared directory.
 */
package com.brabetec.esb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.exception.ESBValidationException;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The deferred validation log as a rejected callESB writes it, and the helpers the adapter rests on.
 */
public class CommonUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * LOG_DIR comes from configuration at class load, not from the temporary folder, so the
     * validation tests write into, and leave files in, the real log directory.
     */
    private static final File LOG_DIR = new File(CommonUtil.getProperties("esb.log.deffered.dir"));

    private static String rejectedCall(Hashtable appParam) throws Exception {
        try {
            new BrabeTecESBService("APPINT_ESB", "dev").callESB(appParam);
        } catch (ESBValidationException e) {
            return e.getMessage();
        }
        // Only reached when callESB returns normally. Exceptions other than ESBValidationException
        // propagate to the test, and the return after fail exists only for the compiler.
        fail("accepted: " + appParam);
        return null;
    }

    private static File[] logsOf(File dir, String appId) {
        String prefix = CommonUtil.getProperties("esb.legacy.name") + "-" + appId + "-ValidationException-";
        return dir.listFiles((d, name) -> name.startsWith(prefix));
    }

    @Test
    public void rejectedCallAppendsItsRecordToTheValidationLog() throws Exception {
        String appId = "V" + System.nanoTime();
        // keys and values are parallel arrays paired by index. F_AGREE "N" is a value
        // ESBValidatorTest shows a call refusing, so the call is rejected.
        String[] keys = {"APP_ID", "CATEGORY", "SUBJECT", "MAIN_STATUS", "P_MAIN_STATUS", "SUB_STATUS", "REQ_DATE",
            "EXPIRE_DATE", "AUTH_DIV", "AUTH_EMP", "URL", "N_URL", "MODIFY", "F_AGREE", "R_EMP_NO", "A_EMP_NO"};
        String[] values = {appId, "비품신청", "서랍(1EA)", "R", "M", "기안", "20090107181607",
            "20091231", "D001", "90000009", "http://approval.example/d", "http://home.example", "I", "N", "90000003", "90000002"};
        Hashtable appParam = new Hashtable();
        for (int i = 0; i < keys.length; i++) appParam.put(keys[i], values[i]);

        String errMsg = rejectedCall(appParam);

        File[] logs = logsOf(LOG_DIR, appId);
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName(), logs[0].getName().matches(".*-ValidationException-\\d{14}\\.log"));
        String legacy = CommonUtil.getProperties("esb.legacy.name");
        // After APP_ID comes the legacy name taken from configuration, not from the table. Then
        // come the other fifteen values in keys order and five empty fields: twenty-two fields in
        // the order of appIntRequest's parameters.
        String fields = appId + "," + legacy + ",비품신청,서랍(1EA),R,M,기안,20090107181607,20091231,D001,90000009,"
            + "http://approval.example/d,http://home.example,I,N,90000003,90000002,,,,,";
        String record = new String(Files.readAllBytes(logs[0].toPath()));
        // A record is a 14-digit stamp, the fields, ",ERR_MSG:" with the exact exception message,
        // and CRLF. Pattern.quote keeps the dots, slashes and parentheses literal.
        assertTrue(record, record.matches("\\d{14}," + Pattern.quote(fields + ",ERR_MSG:" + errMsg + "\r\n")));
    }

    @Test
    public void appIdWithAPathSeparatorWritesNoLog() throws Exception {
        String mark = "V" + System.nanoTime();
        // This subdirectory sits where an APP_ID of "<mark>/doc" would point a naively joined log
        // path. Creating it first lets the test check that nothing landed inside.
        File sub = new File(LOG_DIR, CommonUtil.getProperties("esb.legacy.name") + "-" + mark);
        assertTrue(sub.mkdir());
        Hashtable appParam = new Hashtable();
        appParam.put("APP_ID", mark + File.separator + "doc");
        appParam.put("F_AGREE", "N");

        rejectedCall(appParam);

        assertEquals(0, sub.list().length);
        assertEquals(0, logsOf(LOG_DIR, mark).length);
    }

    @Test
    public void validPatternMatchesTheWholeSource() {
        // A partial match is not enough: "12a" and "a12" both fail. A null source with a null
        // pattern counts as valid.
        assertTrue(CommonUtil.validPattern("123", "[0-9]+"));
        assertFalse(CommonUtil.validPattern("12a", "[0-9]+"));
        assertFalse(CommonUtil.validPattern("a12", "[0-9]+"));
        assertTrue(CommonUtil.validPattern(null, null));
    }

    @Test
    public void fullPathOutAppendsTimedLinesToTheDailyFile() throws Exception {
        String file = new File(tmp.getRoot(), "app.log").getPath();
        CommonUtil.fullPathOut(file, "first");
        CommonUtil.fullPathOut(file, "second");

        // fullPathOut appends to the path plus "." and today's yyyyMMdd. Each line is four digits,
        // a colon, the text and "\n", in call order.
        String written = new String(Files.readAllBytes(new File(file + "." + CommonUtil.getDate("yyyyMMdd")).toPath()));
        assertTrue(written, written.matches("\\d{4}:first\n\\d{4}:second\n"));
    }
}
