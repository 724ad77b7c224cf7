/*
 * Validates a legacy approval message held in a Hashtable before it is sent on. Each field is read
 * as a String, passed through CommonUtil.nvl and compared against the empty string. F_AGREE and
 * EXPIRE_DATE are checked for every type. "CALL" then checks required fields by MAIN_STATUS, and
 * "MODIFY" checks them by the MODIFY code. Any other type gets only the common checks.
 */
package com.brabetec.esb.validation;

import com.brabetec.esb.exception.ESBAdapterException;
import com.brabetec.esb.exception.ESBValidationException;
import com.brabetec.esb.util.CommonUtil;

import java.util.Hashtable;

/** 1. 패키지명 : com.brabetec.esb.validation <BR>
*
* 2. 타입명   : ESBValidator <BR>
*
* 3. 논리명   : ESB 전송 메시지 Validation전용 Validator <BR>
*
* 4. 설명     : 레거시 시스템으로 부터 전달받은 메시지에 대한 <BR>
*               적합성/유효성을 검증한다 key : APP_ID, value : 결제문서번호 key : SUB_STATUS, value
 * : 결재단계상태 <BR>
 */

public class ESBValidator {

    /**
     * Created eagerly when the class loads. validate is static, so callers can use it without this
     * instance.
     */
    static ESBValidator instance = new ESBValidator();

    public static ESBValidator getInstance() {
	return instance;
    }

    private ESBValidator() {

    }

    /**
     * A non-String value in appParam, a null appParam or a null type throws inside the try, so it
     * surfaces as an ESBValidationException.
     */
    public static void validate(Hashtable appParam, String type) throws ESBValidationException {
	try {
	    String APP_ID = CommonUtil.nvl((String) appParam.get("APP_ID"));
	    String CATEGORY = CommonUtil.nvl((String) appParam.get("CATEGORY"));
	    String SUBJECT = CommonUtil.nvl((String) appParam.get("SUBJECT"));
	    String MAIN_STATUS = CommonUtil.nvl((String) appParam.get("MAIN_STATUS"));
	    String P_MAIN_STATUS = CommonUtil.nvl((String) appParam.get("P_MAIN_STATUS"));
	    String SUB_STATUS = CommonUtil.nvl((String) appParam.get("SUB_STATUS"));
	    String EXPIRE_DATE = CommonUtil.nvl((String) appParam.get("EXPIRE_DATE"));
	    String AUTH_DIV = CommonUtil.nvl((String) appParam.get("AUTH_DIV"));
	    String AUTH_EMP = CommonUtil.nvl((String) appParam.get("AUTH_EMP"));
	    String URL = CommonUtil.nvl((String) appParam.get("URL"));
	    String MODIFY = CommonUtil.nvl((String) appParam.get("MODIFY"));
	    String F_AGREE = CommonUtil.nvl((String) appParam.get("F_AGREE"));
	    String R_EMP_NO = CommonUtil.nvl((String) appParam.get("R_EMP_NO"));
	    String A_EMP_NO = CommonUtil.nvl((String) appParam.get("A_EMP_NO"));
	    CommonUtil.getProperties("esb.legacy.name");

	    // 대기(요청)시에는 수정 및 삭제는 발생하지 않는다
	    // 자동 합의시에는 다음 결재자 정보 필요

	    // 결재 문서 없이 시스템에 Validation 가능한 필드
	    if (!F_AGREE.equals("") && !F_AGREE.equals("Y")) {
		// F_AGREE may only be absent or "Y".
		throw new ESBValidationException("[ESB Validation Error]F_AGREE 필드의 잘못된 코드 전달:" + F_AGREE);
	    } else if (!EXPIRE_DATE.equals("") && !CommonUtil.validPattern(EXPIRE_DATE, "\\p{Digit}{8}")) {
		// A present EXPIRE_DATE must satisfy CommonUtil.validPattern with the eight-digit pattern.
		throw new ESBValidationException("[ESB Validation Error]EXPIRE_DATE 필드의 잘못된 코드 전달:" + EXPIRE_DATE);
	    }

	    // 결재 문서 및 메세지 형태 구분하는 타입 CALL,MODIFY
	    if (type.equals("CALL")) {
		// A CALL message may not carry a delete or update code. "I" and other values pass here.
		if (MODIFY.equals("D") || MODIFY.equals("U")) {
		    throw new ESBValidationException("[ESB Validation Error]MODIFY 필드를 설정할 수 없습니다." + MODIFY);
		}

		// The required fields depend on MAIN_STATUS. R needs seven fields, M, F and C need four,
		// and P needs six, including P_MAIN_STATUS. Any other value, including empty, skips these
		// checks.
		if (MAIN_STATUS.equals("R")) {
		    // 결재 기안시 모든 필수입력 아아템이 들어와야 한다.
		    if (APP_ID.equals("") || CATEGORY.equals("") || SUBJECT.equals("") || SUB_STATUS.equals("")
			    || URL.equals("") || R_EMP_NO.equals("") || A_EMP_NO.equals("")) {
			throw new ESBValidationException("[ESB Validation Error]결재 기안시 필수입력 정보가 누락 되었습니다.\r\n"
				+ appParam.toString());
		    }
		} else if (MAIN_STATUS.equals("M")) {
		    // 결재 진행시 필수입력 아이탬이 들어와야 한다.
		    if (APP_ID.equals("") || SUB_STATUS.equals("") || URL.equals("") || R_EMP_NO.equals("")) {
			throw new ESBValidationException("[ESB Validation Error]결재 진행 및 완료 처리중  필수입력 정보가 누락 되었습니다.\r\n"
				+ appParam.toString());
		    }
		} else if (MAIN_STATUS.equals("F") || MAIN_STATUS.equals("C")) {
		    // 결재 완료시 필수입력 아이탬이 들어와야 한다.
		    if (APP_ID.equals("") || SUB_STATUS.equals("") || URL.equals("") || R_EMP_NO.equals("")) {
			throw new ESBValidationException("[ESB Validation Error]결재 진행 및 완료 처리중  필수입력 정보가 누락 되었습니다.\r\n"
				+ appParam.toString());
		    }
		} else if (MAIN_STATUS.equals("P")) {
		    if (APP_ID.equals("") || P_MAIN_STATUS.equals("") || SUB_STATUS.equals("") || URL.equals("")
			    || R_EMP_NO.equals("") || A_EMP_NO.equals("")) {
			throw new ESBValidationException("[ESB Validation Error]결재 취소후 이전단계  필수입력 정보가 누락 되었습니다.\r\n"
				+ appParam.toString());
		    }
		}

		// Department or personal disclosure fields are accepted only when MAIN_STATUS is F or C.
		// For example, AUTH_EMP set with MAIN_STATUS "M" is rejected.
		if (!AUTH_DIV.equals("") || !AUTH_EMP.equals("")) {
		    if (!MAIN_STATUS.equals("F") && !MAIN_STATUS.equals("C")) {
			throw new ESBAdapterException("[ESB Validation Error]부서 및 개인 공개 정보는 최종 완료 단계에서만[MainStatus:F,C] 설정할 수 있습니다.\r\n"
				+ appParam.toString());
		    }
		}

		// Auto-agreement requires the next approver in A_EMP_NO.
		if (F_AGREE.equals("Y") && A_EMP_NO.equals("")) {
		    // 자동 합의 설정시
		    throw new ESBAdapterException("[ESB Validation Error]자동 합의시 다음 결재자 정보를 설정 해야 합니다.\r\n"
			    + appParam.toString());
		}

	    } else if (type.equals("MODIFY")) {
		// For MODIFY, only "D" and "I" are accepted. Every other code, including empty, falls to
		// the else branch.
		if (MODIFY.equals("D") || MODIFY.equals("I")) {
		    if (APP_ID.equals("")) {
			throw new ESBAdapterException("[ESB Validation Error]삭제시 결재 문서번호는 반드시 설정해야 합니다.\r\n"
				+ appParam.toString());
		    } else {
			if (MODIFY.equals("D")) {
			    // 삭제시 M,F,P,C 상태에서는 R_EMP_NO 필드값 필수 체크
			    if (MAIN_STATUS.equals("M") || MAIN_STATUS.equals("F") || MAIN_STATUS.equals("P")
				    || MAIN_STATUS.equals("C")) {
				// On delete, R_EMP_NO is required only for statuses M, F, P and C. An R or empty
				// status needs no R_EMP_NO.
				if (R_EMP_NO.equals("")) {
				    throw new ESBAdapterException(
					    "[ESB Validation Error]결재 삭제시 대상자 사번(R_EMP_NO)는 필수 입력 값입니다.\r\n"
						    + appParam.toString());
				}
			    }
			} else if (MODIFY.equals("I")) {
			    // Re-registration ("I") requires A_EMP_NO.
			    if (A_EMP_NO.equals("")) {
				throw new ESBAdapterException(
					"[ESB Validation Error]재등록을 하기위한 필수 입력값 부재.\r\n" + appParam.toString());
			    }

			}
		    }
		} else {
		    throw new ESBValidationException("[ESB Validation Error]MODIFY 필드의 잘못된 코드 전달:" + MODIFY);
		}
	    }
	} catch (Exception e) {
	    // All failures are rewrapped here, including the ESBValidationException and
	    // ESBAdapterException thrown above. Only the message is carried over. For example, a bad
	    // F_AGREE ends as "[Nomal Validatoer Error][ESB Validation Error]F_AGREE ...".
	    throw new ESBValidationException("[Nomal Validatoer Error]" + e.getMessage());

	}

    }

}
