/*
 * Sends one application request to the ESB web service and returns its reply. init gets a SOAP
 * stub from BrabeTecESBProxy, cached under the service name, and reqProcESB or reqModProcESB read
 * the request fields from the parameter Hashtable and pass them to appIntRequest. init must run
 * before either request method, because both use the esbIF field and only init sets it; callESB
 * and modifyESB in ESBAdapter keep that order. Any failure during a request removes the cached
 * stub, so the next init builds a new one.
 */
package com.brabetec.esb.adapter;

import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;
import com.brabetec.esb.util.CommonUtil;
import com.brabetec.esb.validation.ESBValidator;

import java.util.Hashtable;

import synoto.AppIntBrabeTec_PortType;

/**
 * ESB Adapter Class
 */
public class BrabeTecESBService extends ESBAdapter
{
	/**
	 * SERVICE_NAME is the cache key in BrabeTecESBProxy, and SERVICE_MODE is the prefix of the
	 * endpoint property: a mode of "m" reads the key "m.esb.endpoint.url".
	 */
	private String SERVICE_NAME = "";
	private String SERVICE_MODE = "";
	
	/**
	 * Null until init runs. The request methods call it without a null check, so a null here
	 * raises an exception inside their try and is reported as a transfer error.
	 */
	AppIntBrabeTec_PortType esbIF;
	
	public BrabeTecESBService(String serviceName, String svcMode)
	{
		this.SERVICE_NAME = serviceName;
		this.SERVICE_MODE = svcMode;
	}
	
	/** 해당 ESB 전문 Hashtable Data Validation 처리 
	 *  ac_요청-validate(Hashtable)
	 *  @param	appParam	Hashtable	파라메터 저장된 Hashtable
	 */    	
	public void validate(Hashtable appParam, String type) throws ESBValidationException
	{
		// The type ("CALL" or "MODIFY", set by ESBAdapter) goes to the shared validator unchanged.
		ESBValidator esbValidator = ESBValidator.getInstance();
		esbValidator.validate(appParam, type);
	}

	/** ESB Proxy 초기화 
	 *  ac_요청-init()
	 */    	
	public void init() throws ESBTransferException
	{
		try{
			// Instances with the same service name share one stub. The mode given when the stub is
			// first created decides the endpoint, and later modes are ignored until the entry is
			// removed.
			esbIF = BrabeTecESBProxy.newInstance().getESBProxy(SERVICE_NAME, SERVICE_MODE);
		}catch(Exception e){
			throw new ESBTransferException("9999|ESB 초기화중 에러 발생:"+e.getMessage());
		}		
	}
	
	/** ESB 전문 처리 
	 *  ac_요청-reqProcESB(Hashtable)
	 *  @param	appParam	Hashtable	파라메터 저장된 Hashtable
	 *  @return	String		String		ESB 응답 메시지
	 */
	public String reqProcESB(Hashtable appParam) throws ESBTransferException{

		// Each field goes through nvl, so a missing key becomes "" and values are trimmed. A
		// non-String value throws ClassCastException here, outside the try, so it reaches the
		// caller unwrapped and the stub stays cached.
		String APP_ID = CommonUtil.nvl((String)appParam.get("APP_ID"));
        String CATEGORY = CommonUtil.nvl((String)appParam.get("CATEGORY"));
        String	SUBJECT	= CommonUtil.nvl((String)appParam.get("SUBJECT"));
        String  MAIN_STATUS = CommonUtil.nvl((String)appParam.get("MAIN_STATUS"));
        String	P_MAIN_STATUS = CommonUtil.nvl((String)appParam.get("P_MAIN_STATUS"));
        String  SUB_STATUS = CommonUtil.nvl((String)appParam.get("SUB_STATUS"));
        // REQ_DATE is always the current time as yyyyMMddHHmmss; any REQ_DATE in appParam is not
        // sent.
        String REQ_DATE	= CommonUtil.getDate("yyyyMMddHHmmss");
        String  EXPIRE_DATE	= CommonUtil.nvl((String)appParam.get("EXPIRE_DATE"));
        String	AUTH_DIV= CommonUtil.nvl((String)appParam.get("AUTH_DIV"));
        String AUTH_EMP	= CommonUtil.nvl((String)appParam.get("AUTH_EMP"));
        String URL	= CommonUtil.nvl((String)appParam.get("URL"));
        String N_URL = CommonUtil.nvl((String)appParam.get("N_URL"));
        String MODIFY = CommonUtil.nvl((String)appParam.get("MODIFY"));
        String F_AGREE	= CommonUtil.nvl((String)appParam.get("F_AGREE"));
        String R_EMP_NO	= CommonUtil.nvl((String)appParam.get("R_EMP_NO"));
        String A_EMP_NO	= CommonUtil.nvl((String)appParam.get("A_EMP_NO"));
        String DUMMY1= CommonUtil.nvl((String)appParam.get("DUMMY1"));
        String	DUMMY2= CommonUtil.nvl((String)appParam.get("DUMMY2"));
        String	DUMMY3= CommonUtil.nvl((String)appParam.get("DUMMY3"));
        String	DUMMY4= CommonUtil.nvl((String)appParam.get("DUMMY4"));
        String	DUMMY5= CommonUtil.nvl((String)appParam.get("DUMMY5"));  
        
        // A missing esb.legacy.name key throws before the request is made, outside the try.
        String LEGACY_NM = CommonUtil.getProperties("esb.legacy.name");
        
		try{
			String retMsg = esbIF.appIntRequest(APP_ID, LEGACY_NM, CATEGORY, SUBJECT, MAIN_STATUS, P_MAIN_STATUS, SUB_STATUS, REQ_DATE, EXPIRE_DATE, AUTH_DIV, AUTH_EMP, URL, N_URL, MODIFY, F_AGREE, R_EMP_NO, A_EMP_NO, DUMMY1, DUMMY2, DUMMY3, DUMMY4, DUMMY5);
			
			// A reply whose first four characters are "9999" counts as a failure. A null reply or
			// one shorter than four characters also throws here. All three cases go to the catch
			// below.
			if(retMsg.substring(0,4).equals("9999")){
				throw new ESBTransferException(retMsg);
			}
			return retMsg;
		}catch(Exception e){
			e.printStackTrace();
			// Dropping the cached stub makes the next init create a fresh one. If the removal
			// itself fails, that error is thrown in place of the transfer error.
			try{
				BrabeTecESBProxy.newInstance().removeBrabeTecESBProxy(SERVICE_NAME);
			}catch(Exception e_r){
				throw new ESBTransferException("9999|Proxy삭제중 에러발생:"+e_r.getMessage());
			}
			// The original message is appended, so a "9999" reply comes back wrapped inside a
			// second "9999|" message.
			throw new ESBTransferException("9999|ESB 송수신중 에러 발생:"+e.getMessage());
		}
	}
	
	/** ESB 수정 전문 처리 
	 *  @param	appParam	Hashtable	파라메터 저장된 Hashtable
	 *  @return	String		String		ESB 응답 메시지
	 */
	public String reqModProcESB(Hashtable appParam) throws ESBTransferException{
		
		// Reads the same fields and makes the same appIntRequest call, with the same failure
		// handling, as reqProcESB; only the caller (modifyESB) and the validation type differ.
		String APP_ID = CommonUtil.nvl((String)appParam.get("APP_ID"));
        String CATEGORY = CommonUtil.nvl((String)appParam.get("CATEGORY"));
        String	SUBJECT	= CommonUtil.nvl((String)appParam.get("SUBJECT"));
        String  MAIN_STATUS = CommonUtil.nvl((String)appParam.get("MAIN_STATUS"));
        String	P_MAIN_STATUS = CommonUtil.nvl((String)appParam.get("P_MAIN_STATUS"));
        String  SUB_STATUS = CommonUtil.nvl((String)appParam.get("SUB_STATUS"));
        String REQ_DATE	= CommonUtil.getDate("yyyyMMddHHmmss");
        String  EXPIRE_DATE	= CommonUtil.nvl((String)appParam.get("EXPIRE_DATE"));
        String	AUTH_DIV= CommonUtil.nvl((String)appParam.get("AUTH_DIV"));
        String AUTH_EMP	= CommonUtil.nvl((String)appParam.get("AUTH_EMP"));
        String URL	= CommonUtil.nvl((String)appParam.get("URL"));
        String N_URL = CommonUtil.nvl((String)appParam.get("N_URL"));
        String MODIFY = CommonUtil.nvl((String)appParam.get("MODIFY"));
        String F_AGREE	= CommonUtil.nvl((String)appParam.get("F_AGREE"));
        String R_EMP_NO	= CommonUtil.nvl((String)appParam.get("R_EMP_NO"));
        String A_EMP_NO	= CommonUtil.nvl((String)appParam.get("A_EMP_NO"));
        String DUMMY1= CommonUtil.nvl((String)appParam.get("DUMMY1"));
        String	DUMMY2= CommonUtil.nvl((String)appParam.get("DUMMY2"));
        String	DUMMY3= CommonUtil.nvl((String)appParam.get("DUMMY3"));
        String	DUMMY4= CommonUtil.nvl((String)appParam.get("DUMMY4"));
        String	DUMMY5= CommonUtil.nvl((String)appParam.get("DUMMY5"));  
        
        String LEGACY_NM = CommonUtil.getProperties("esb.legacy.name");
        
		try{
			String retMsg = esbIF.appIntRequest(APP_ID, LEGACY_NM, CATEGORY, SUBJECT, MAIN_STATUS, P_MAIN_STATUS, SUB_STATUS, REQ_DATE, EXPIRE_DATE, AUTH_DIV, AUTH_EMP, URL, N_URL, MODIFY, F_AGREE, R_EMP_NO, A_EMP_NO, DUMMY1, DUMMY2, DUMMY3, DUMMY4, DUMMY5);
			
			if(retMsg.substring(0,4).equals("9999")){
				throw new ESBTransferException(retMsg);
			}
			return retMsg;
		}catch(Exception e){
			e.printStackTrace();
			try{
				BrabeTecESBProxy.newInstance().removeBrabeTecESBProxy(SERVICE_NAME);
			}catch(Exception e_r){
				throw new ESBTransferException("9999|Proxy삭제중 에러발생:"+e_r.getMessage());
			}
			throw new ESBTransferException("9999|ESB 송수신중 에러 발생:"+e.getMessage());
		}
		
	}
}
