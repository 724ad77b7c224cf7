/*
 * Fixes the order of an ESB call for every adapter. A subclass supplies validate, init and the two
 * request methods, and callESB or modifyESB run them in that order. Validation failures are logged
 * through vLog with their message; transfer failures, including those raised by init, are logged
 * through tLog; any other exception is rethrown without logging.
 */
package com.brabetec.esb.adapter;

import com.brabetec.esb.exception.ESBTransferException;
import com.brabetec.esb.exception.ESBValidationException;
import com.brabetec.esb.util.CommonUtil;

import java.util.Hashtable;

public abstract class ESBAdapter
{
    public abstract void init() throws ESBTransferException;
    public abstract void validate(Hashtable appParam, String type) throws ESBValidationException;
    public abstract String reqProcESB(Hashtable appParam) throws ESBValidationException, ESBTransferException;
    public abstract String reqModProcESB(Hashtable appParam) throws ESBValidationException, ESBTransferException;
    
    
    /**
     * Validation runs with type "CALL" before init, so invalid input never reaches the proxy
     * cache. modifyESB follows the same steps with "MODIFY" and reqModProcESB.
     */
    public final String callESB(Hashtable appParam) throws ESBValidationException, ESBTransferException, Exception
    {
        String retMsg = "";
        try {
            validate(appParam, "CALL");
            init();
            retMsg = reqProcESB(appParam);
        }catch (ESBValidationException e){
        	CommonUtil.vLog(appParam, e.getMessage());
        	throw e;
        }catch (ESBTransferException e){
        	// If tLog itself throws, for example on a missing property, that exception leaves here
        	// in place of e.
        	CommonUtil.tLog(appParam);
        	throw e;        	
        }catch (Exception e){
            throw e;
        }                                       
        
        return retMsg;
    }
    
    public final String modifyESB(Hashtable appParam) throws ESBValidationException, ESBTransferException, Exception
    {
    	String retMsg = "";
        try {
            validate(appParam, "MODIFY");
            init();
            retMsg = reqModProcESB(appParam);
        }catch (ESBValidationException e){
        	CommonUtil.vLog(appParam, e.getMessage());
        	throw e;
        }catch (ESBTransferException e){
        	CommonUtil.tLog(appParam);
        	throw e;        	
        }catch (Exception e){
            throw e;
        }                                       
        
        return retMsg;
    }     
}
