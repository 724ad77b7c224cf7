package test;

import com.brabetec.esb.util.CommonUtil;

/**
 * 1. 패키지명 : test <BR>
 * 
 * 2. 타입명 : TestHash <BR>
 * 
 * 3. 논리명 : 테스트 메인 모듈 <BR>
 * 
 * 4. 설명 : 테스트용 메인 모듈 <BR>
 */
public class TestHash {

	public static void main(String[] args) {
            // split takes a regex, so the bar must be escaped. This gives 2 parts, the first 8
            // characters long.
            String[] test1 = "90000004|90000005".split("\\|");
            System.out.println("============>"+test1.length);
            System.out.println("============>"+test1[0].length());
            
            String a = "9999abcd";
            System.out.println(a.substring(0, 4));
            System.out.println(CommonUtil.getDate("yyyyMMddHHmm"));
            // The yyyyMMddHHmm string is parsed as a long so times compare numerically.
            if(Long.parseLong(CommonUtil.getDate("yyyyMMddHHmm"))<200903111630L){
                System.out.println("hello");
            }

	}

}
