package test;

import com.brabetec.esb.adapter.ESBAdapter;
import com.brabetec.esb.adapter.BrabeTecESBService;
import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;

import java.util.Hashtable;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : AgentClientMain <BR>
 * 
 * 3. 논리명 : 결재 시스템 테스트 클래스 <BR>
 * 
 * 4. 설명 : ESB 메세지 시뮬레이터 : 기안상신->중재단계->결재 완료 <BR>
 * 
 * 5. 동작 : 발생되는 예외는 표준 IO 로 Trace 로 처리 <BR>
 * 
 * 6. 메소드명 : run() <BR>
 * 
 * 7. 상속 : Thread <BR>
 */

public class AgentClientMain extends Thread {
	/**
	 * Appended after "T" to form APP_ID, so each thread drives its own document.
	 */
	private String aid = "";

	AgentClientMain() {}

	AgentClientMain(String aid) {
		this.aid = aid;
	}

	/**
	 * Sends R, M and F for one document through the same Hashtable. Keys from earlier stages stay
	 * set, so CATEGORY, SUBJECT and A_EMP_NO "EX0003" still go out with the F message.
	 */
	public void run() {

		try {

			// 전자 결재 요청 처리
			ESBAdapter esbAp = new BrabeTecESBService("APPINT_ESB", "dev");

			Hashtable appParam = new Hashtable();

			// 아이템 아이디 : 필수 입력 아이템
			appParam.put("APP_ID", "T" + this.aid); // 대기

			// 결재 진행 단계 : 필수 입력 아이템
			appParam.put("MAIN_STATUS", "R"); // 대기

			// 전자 결재명
			appParam.put("CATEGORY", "비품신청"); // 대기

			// 본문 : 타이틀 및 상세 문서 내용
			appParam.put("SUBJECT", "서랍(1EA)"); // 대기

			// 결재문서의 대기 혹은 기 결재 상태를 피력하는 항목 : 필수 입력 아이템
			appParam.put("SUB_STATUS", "기안"); // 대기

			// 결재문서의 연결 주소 : 필수 입력 아이템
			appParam.put("URL", "http://docs.example/tips/stddgn.nsf/XMLForDoc?OpenAgent&" + "DBPath=tips/cnc.nsf&UNID=20090107181607&Mode=1&Form=CNC&End"); // 대기

			// 요청자
			appParam.put("R_EMP_NO", "EX0001"); // 대기

			// 대상자 : 필수 입력 아이템
			appParam.put("A_EMP_NO", "EX0002"); // 대기

			// ESBValidator reads no N_URL key, so this value is not validated there.
			appParam.put("N_URL", "http://home.example");

			String ret_msg = esbAp.callESB(appParam);
			// 2초간 Sleep
			Thread.sleep(2000);

			// --------- 2차 (중재 단계)
			appParam.put("APP_ID", "T" + this.aid);

			// 결재 진행 단계 : 필수 입력 아이템
			appParam.put("MAIN_STATUS", "M"); // 중재 단계

			// 결재문서의 대기 혹은 기 결재 상태를 피력하는 항목 : 필수 입력 아이템
			appParam.put("SUB_STATUS", "찬성"); // 중재 단계

			// 결재문서의 연결 주소 : 필수 입력 아이템
			appParam.put("URL", "http://approval.example/detail.jsp?param=12"); // 중재

			// 요청자, 요청자는 등록시보다는 달라질 수 있음, 필수 입력 아이템
			appParam.put("R_EMP_NO", "EX0002");
			// 처리자
			appParam.put("A_EMP_NO", "EX0003");

			appParam.put("N_URL", "http://home.example");

			esbAp.callESB(appParam);
			// Waits 2000 ms between stages.
			Thread.sleep(2000);

			// --------- 3차

			appParam.put("APP_ID", "T" + this.aid);

			// 결재 진행 단계 : 필수 입력 아이템
			appParam.put("MAIN_STATUS", "F"); // 승인 단계

			// F needs APP_ID, SUB_STATUS, URL and R_EMP_NO to pass validation.
			appParam.put("SUB_STATUS", "승인"); // 승인 단계

			// 결재문서의 연결 주소 : 필수 입력 아이템
			appParam.put("URL", "http://approval.example/detail.jsp?param=12");

			// 요청자, 요청자는 등록시보다는 달라질 수 있음, 필수 입력 아이템
			appParam.put("R_EMP_NO", "EX0003");

			appParam.put("N_URL", "http://home.example");

			esbAp.callESB(appParam);
			// ret_msg holds the reply to the first (R) call only.
			System.out.println(ret_msg);
			// Needs at least 4 characters; a shorter reply throws StringIndexOutOfBoundsException,
			// printed by the last catch.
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
