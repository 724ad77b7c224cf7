package test;

import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;

import java.util.Hashtable;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : LegacyAppMain_M <BR>
 * 
 * 3. 논리명 : 중재 단계(MAIN_STATUS M) 연동 테스트 메인 모듈 <BR>
 */
public class LegacyAppMain_M {

    public static void main(String args[]) {

	try {

	    ESBAdapter esbAp = new BrabeTecESBService("APPINT_ESB", "dev");

	    Hashtable appParam = new Hashtable();

	    // 아이템 아이디 : 필수 입력 아이템
	    appParam.put("APP_ID", "ZZZZZZZZ9");

	    // 결재 진행 단계 : 필수 입력 아이템
	    appParam.put("MAIN_STATUS", "M");

	    appParam.put("SUB_STATUS", "찬성");

	    // 결재문서의 연결 주소 : 필수 입력 아이템
	    appParam.put("URL", "http://approval.example/detail.jsp?param=12");

	    // 요청자
	    appParam.put("R_EMP_NO", "90000002");

	    // Only required here when F_AGREE is Y, which this message does not set.
	    appParam.put("A_EMP_NO", "90000001");

	    // ESBValidator reads no N_URL key.
	    appParam.put("N_URL", "http://home.example");

	    String ret_msg = esbAp.callESB(appParam);
	    System.out.println(ret_msg);
	} catch (ESBValidationException eV) {
	    eV.printStackTrace();
	} catch (ESBTransferException eT) {
	    eT.printStackTrace();
	} catch (Exception e) {
	    e.printStackTrace();
	}

    }

}
