package synoto;

import com.brabetec.esb.adapter.BrabeTecESBProxy;

import javax.xml.rpc.Stub;

/**
 * Builds the generated JAX-RPC stub and an ESB proxy for the "dev" environment. Any failure is
 * only printed.
 */
public class StaticStubClient {
	
    public static void main(String[] args){
    	  try {
    	  	AppIntBrabeTec_Service_Impl service = new AppIntBrabeTec_Service_Impl();
			
			// staic stub client
    		Stub stub = (Stub) service.getAppIntBrabeTecSOAP();
			// staic stub client end
			
		    BrabeTecESBProxy lbp =  BrabeTecESBProxy.newInstance();
		    // Uses the same system name and environment pair as the test clients.
		    lbp.getESBProxy("APPINT_ESB","dev");
		    
		    // These values go to no call below.
		    String arg0 = "test777777";
		    
		    String arg1 = "test1";
		    String arg2 = "test2";
		    String arg3 = "test3";
		    String arg4 = "test4";
		    String arg5 = "test5";
		    String arg6 = "test6";
		    String arg7 = "test7";
		    String arg8 = "test8";
		    String arg9 = "test9";
		    String arg10 = "test9";
		    String arg11 = "test9";
		    String arg12 = "test9";
		    String arg13 = "test9";
		    String arg14 = "test9";
		    String arg15 = "test9";
		    String arg16 = "test9";
		    String arg17 = "test9";
		    String arg18 = "test9";
		    String arg19 = "test9";
		    String arg20 = "test9";
		    String arg21 = "test9";
		    String dummy1 = "test9";
		    String dummy2 = "test9";
		    String dummy3 = "test9";
		    String dummy4 = "test9";
		    String dummy5 = "test9";
    	  }
    	  catch (Exception ex) {
    		  ex.printStackTrace();
		}
    	
    }
}
