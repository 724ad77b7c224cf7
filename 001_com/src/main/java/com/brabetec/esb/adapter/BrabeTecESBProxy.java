package com.brabetec.esb.adapter;

import com.brabetec.esb.util.CommonUtil;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

import synoto.AppIntBrabeTec_PortType;
import synoto.AppIntBrabeTec_Service_Impl;

/**
 *  해당 ESB Service에 대한 Proxy 클래스를 가지고 있는 클래스
 */
public class BrabeTecESBProxy
{
	/**
	 * Single shared instance; the stub cache is static, so every caller sees the same entries.
	 */
	private static BrabeTecESBProxy instance = new BrabeTecESBProxy();
	private static Hashtable proxy = new Hashtable();

	/** BrabeTecESBProxy 객체반환 
	 *  newInstance()
	 *  @return	instance	BrabeTecESBProxy 
	 */            
	public static BrabeTecESBProxy newInstance()
	{
		return instance;
	}
	
	/** 해당하는 Proxy 객체 반환 (없으면 생성 후 캐시)
	 *  getESBProxy(String, String)
	 *  @model_nm	String	Proxy 객체 명
	 *  @svcMode	String	endpoint 설정 키 접두어
	 *  @return		proxy	AppIntBrabeTec_PortType
	 */    
	public AppIntBrabeTec_PortType getESBProxy(String model_nm, String svcMode) throws Exception
	{
		// The cache key is model_nm only: once an entry exists, a different svcMode on later calls
		// is ignored until the entry is removed.
		if(proxy.get(model_nm) == null){
			AppIntBrabeTec_Service_Impl service = new AppIntBrabeTec_Service_Impl();
			Stub stub = (Stub) service.getAppIntBrabeTecSOAP();
			
			// The key is built from the mode, e.g. "dev" reads "dev.esb.endpoint.url". A missing
			// key throws instead of returning null.
			String endPointUrl = CommonUtil.getProperties(svcMode+".esb.endpoint.url");
			stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPointUrl);
			stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, "<ESB_USERNAME>");
			stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, "<ESB_PASSWORD>");
			
			proxy.put(model_nm, stub);
		}
		return (AppIntBrabeTec_PortType)proxy.get(model_nm);
	} 
	
	/** Proxy 객체 제거  
	 *  removeBrabeTecESBProxy(String)
	 *  @model_nm	String	Proxy 객체 명
	 */      
	public void removeBrabeTecESBProxy(String model_nm) throws Exception
	{
		proxy.remove(model_nm);
	}
}
