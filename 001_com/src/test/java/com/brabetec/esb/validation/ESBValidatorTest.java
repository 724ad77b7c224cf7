/*
 * Each test builds a table with draft, changes one or two keys, and hands it to assertRejected.
 * That runs callESB or modifyESB on a fresh BrabeTecESBService. It passes only on an
 * ESBValidationException whose message has the validator's prefix and the expected rule text. A
 * normal return or any other exception fails the test. draft is public and static so
 * EsbEndToEndTest can reuse it for a call that passes validation.
 */
package com.brabetec.esb.validation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.exception.ESBValidationException;

import java.util.Hashtable;

import org.junit.Test;

/**
 * ESBValidator's rules as the programs reach them, through callESB and modifyESB. Each case starts
 * from a valid draft and breaks one rule, so the message must name that rule.
 */
public class ESBValidatorTest {

    /** A draft (MAIN_STATUS R) that passes validation, with the given keys set or, for null, removed. */
    public static Hashtable draft(String... keyValues) {
        Hashtable p = new Hashtable();
        p.put("APP_ID", "V0001");
        p.put("MAIN_STATUS", "R");
        p.put("CATEGORY", "비품신청");
        p.put("SUBJECT", "서랍(1EA)");
        p.put("SUB_STATUS", "기안");
        p.put("URL", "http://approval.example/detail.jsp?param=12");
        p.put("R_EMP_NO", "90000003");
        p.put("A_EMP_NO", "90000002");
        // Arguments are read as key/value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException. A null value removes the key: draft("CATEGORY", null)
        // drops CATEGORY.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) p.remove(keyValues[i]);
            else p.put(keyValues[i], keyValues[i + 1]);
        }
        return p;
    }

    private static void assertRejected(String type, Hashtable appParam, String rule) {
        ESBAdapter esbAp = new BrabeTecESBService("APPINT_ESB", "dev");
        try {
            // "CALL" selects callESB, and any other type, here always "MODIFY", selects modifyESB.
            if (type.equals("CALL")) esbAp.callESB(appParam);
            else esbAp.modifyESB(appParam);
            // fail throws an AssertionError, which is an Error and not an Exception, so neither
            // catch below takes it and JUnit reports the acceptance.
            fail("accepted: " + appParam);
        } catch (ESBValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[Nomal Validatoer Error]"));
            assertTrue(e.getMessage(), e.getMessage().contains(rule));
        } catch (Exception e) {
            fail("not rejected by validation: " + e);
        }
    }

    @Test
    public void fieldCodesAreCheckedForEveryType() {
        assertRejected("CALL", draft("F_AGREE", "N"), "F_AGREE 필드의 잘못된 코드");
        // F_AGREE is checked on both paths. A call refuses "N" and a modify refuses lowercase "y".
        // The auto-agree case uses "Y" and gets a different rule, so "Y" passes this check.
        assertRejected("MODIFY", draft("F_AGREE", "y", "MODIFY", "D"), "F_AGREE 필드의 잘못된 코드");
        // EXPIRE_DATE must be eight digits: seven digits, or seven digits and a letter, are both
        // refused.
        assertRejected("CALL", draft("EXPIRE_DATE", "2009123"), "EXPIRE_DATE 필드의 잘못된 코드");
        assertRejected("CALL", draft("EXPIRE_DATE", "2009123a"), "EXPIRE_DATE 필드의 잘못된 코드");
    }

    @Test
    public void callRefusesDeleteAndUpdate() {
        assertRejected("CALL", draft("MODIFY", "D"), "MODIFY 필드를 설정할 수 없습니다");
        assertRejected("CALL", draft("MODIFY", "U"), "MODIFY 필드를 설정할 수 없습니다");
    }

    @Test
    public void eachStageRequiresItsFields() {
        // Stage R needs CATEGORY. Stages M, F and C each fail here when R_EMP_NO, URL or
        // SUB_STATUS is removed. Stage P is refused even with the full draft, so it needs a field
        // the draft never sets.
        assertRejected("CALL", draft("CATEGORY", null), "결재 기안시 필수입력");
        assertRejected("CALL", draft("MAIN_STATUS", "M", "R_EMP_NO", null), "결재 진행 및 완료");
        assertRejected("CALL", draft("MAIN_STATUS", "F", "URL", null), "결재 진행 및 완료");
        assertRejected("CALL", draft("MAIN_STATUS", "C", "SUB_STATUS", null), "결재 진행 및 완료");
        assertRejected("CALL", draft("MAIN_STATUS", "P"), "결재 취소후 이전단계");
    }

    @Test
    public void disclosureOnlyAtTheFinalStage() {
        // AUTH_DIV or AUTH_EMP is refused at stages R and M.
        assertRejected("CALL", draft("AUTH_DIV", "D001"), "부서 및 개인 공개 정보는 최종 완료 단계에서만");
        assertRejected("CALL", draft("MAIN_STATUS", "M", "AUTH_EMP", "90000001"), "부서 및 개인 공개 정보는 최종 완료 단계에서만");
    }

    @Test
    public void autoAgreeNeedsTheNextApprover() {
        assertRejected("CALL", draft("MAIN_STATUS", "M", "F_AGREE", "Y", "A_EMP_NO", null), "자동 합의시 다음 결재자");
    }

    @Test
    public void modifyTakesOnlyDeleteOrReinsert() {
        // draft() sets no MODIFY at all, and modifyESB refuses that as it refuses "U". The tests
        // only send D or I.
        assertRejected("MODIFY", draft(), "MODIFY 필드의 잘못된 코드");
        assertRejected("MODIFY", draft("MODIFY", "U"), "MODIFY 필드의 잘못된 코드");
        assertRejected("MODIFY", draft("MODIFY", "D", "APP_ID", null), "삭제시 결재 문서번호");
    }

    @Test
    public void deleteAfterTheDraftNeedsTheRequester() {
        for (String stage : new String[] {"M", "F", "P", "C"}) {
            assertRejected("MODIFY", draft("MODIFY", "D", "MAIN_STATUS", stage, "R_EMP_NO", null), "대상자 사번(R_EMP_NO)");
        }
        assertRejected("MODIFY", draft("MODIFY", "I", "A_EMP_NO", null), "재등록을 하기위한 필수 입력값");
    }
}
