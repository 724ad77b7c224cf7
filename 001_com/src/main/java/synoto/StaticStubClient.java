/*
 * Builds the generated service implementation and requests its SOAP port. It then obtains the ESB
 * proxy for "APPINT_ESB" in "dev" and prints any failure's stack trace.
 */
package synoto;

import com.brabetec.esb.adapter.BrabeTecESBProxy;

public class StaticStubClient {
	
    public static void main(String[] args){
    	  try {
    	  	AppIntBrabeTec_Service_Impl service = new AppIntBrabeTec_Service_Impl();
			
			// static stub client
    		service.getAppIntBrabeTecSOAP();
			// static stub client end
			
		    BrabeTecESBProxy lbp =  BrabeTecESBProxy.newInstance();
		    lbp.getESBProxy("APPINT_ESB","dev");
    	  }
    	  catch (Exception ex) {
    		  ex.printStackTrace();
		}
    	
    }
}
