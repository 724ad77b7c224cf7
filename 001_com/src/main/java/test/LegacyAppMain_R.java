package test;

import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;

import java.util.Hashtable;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : LegacyAppMain_R <BR>
 * 
 * 3. 논리명 : 전자 결재 시스템 연동 테스트 메인 모듈 <BR>
 * 
 * 4. 설명 : 전자 결재 시스템 연동 시뮬레이터 <BR>
 */
public class LegacyAppMain_R {

    public static void main(String args[]) {

	try {

	    ESBAdapter esbAp = new BrabeTecESBService("APPINT_ESB", "dev");

	    Hashtable appParam = new Hashtable();

	    // 아이템 아이디 : 필수 입력 아이템
	    appParam.put("APP_ID", "ZZZZZZZZ9"); // 대기

	    // 결재 진행 단계 : 필수 입력 아이템
	    appParam.put("MAIN_STATUS", "R"); // 대기

	    // 전자 결재명
	    appParam.put("CATEGORY", "비품신청"); // 대기

	    // 본문 : 타이틀 및 상세 문서 내용
	    appParam.put("SUBJECT", "서랍(1EA)11111111111111111117111111111111111111111111111"); // 대기

	    // 결재문서의 대기 혹은 기 결재 상태를 피력하는 항목 : 필수 입력 아이템
	    appParam.put("SUB_STATUS", "기안"); // 대기

	    // 결재문서의 연결 주소 : 필수 입력 아이템
	    appParam.put("URL", "http://docs.example/tips/stddgn.nsf/XMLForDoc?OpenAgent&" + "DBPath=tips/cnc.nsf&UNID=20090107181607&Mode=1&Form=CNC&End"); // 대기

	    // 요청자
	    appParam.put("R_EMP_NO", "90000003"); // 대기

	    appParam.put("A_EMP_NO", "90000002"); // 대기

	    String ret_msg = esbAp.callESB(appParam);

	    System.out.println(ret_msg);
	    // A reply shorter than 4 characters throws StringIndexOutOfBoundsException, and a null
	    // reply NullPointerException. Both are printed by the last catch.
	    System.out.println(ret_msg.substring(0, 4));

	} catch (ESBValidationException eV) {
	    eV.printStackTrace();
	} catch (ESBTransferException eT) {
	    eT.printStackTrace();
	} catch (Exception e) {
	    e.printStackTrace();
	}

    }

}
