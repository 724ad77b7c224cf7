package test;

import com.brabetec.esb.util.CommonUtil;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : AgentClientMultiTest <BR>
 * 
 * 3. 논리명 : esb adapter call thread call test <BR>
 */
public class AgentClientMultiTest {

	public static void main(String args[]) throws Exception {

		// Compared as a yyyyMMddHHmm number; the loop ends once the current minute reaches it.
		long endTime = 200903111600L;
		while (true) {

			// 종료 시각이 지나면 테스트 종료
			if (Long.parseLong(CommonUtil.getDate("yyyyMMddHHmm")) >= endTime) {
				System.out.println("########## TEST END ###########");
				break;
			}

			int count = 10;
			AgentClientMain am = null;
			for (int i = 0; i < count; i++) {
				try {
					// Timestamp to the second plus the loop index, so the 10 threads of one round
					// get distinct ids.
					String aId = CommonUtil.getDate("yyMMddHmmss") + i;
					am = new AgentClientMain(aId);
					am.start();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					am = null;
				}
			}
			// Threads are never joined; a new round of 10 starts every 3 seconds.
			Thread.sleep(3000);
		}
	}
}
