package test;

import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;

import java.util.Hashtable;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : LegacyAppMain_F <BR>
 * 
 * 3. 논리명 : 전자 결재 시스템 연동 테스트 메인 모듈 <BR>
 * 
 * 4. 설명 : 전자 결재 시스템 연동 시뮬레이터 <BR>
 */
public class LegacyAppMain_F {

    public static void main(String args[]) {

	try {

	    ESBAdapter esbAp = new BrabeTecESBService("APPINT_ESB", "dev");

	    Hashtable appParam = new Hashtable();

	    // 아이템 아이디 : 필수 입력 아이템
	    appParam.put("APP_ID", "ZZZZZZZZ9");

	    // 결재 진행 단계 : 필수 입력 아이템
	    appParam.put("MAIN_STATUS", "C"); // 종결

	    appParam.put("SUB_STATUS", "취소");

	    // 결재문서의 연결 주소 : 필수 입력 아이템
	    appParam.put("URL", "http://approval.example/detail.jsp?param=12");

	    // 요청자
	    appParam.put("R_EMP_NO", "90000001");

	    // ESBValidator reads no N_URL key.
	    appParam.put("N_URL", "http://home.example");

	    String ret_msg = esbAp.callESB(appParam);
	    // Prints the reply as returned, with no check of its content.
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
