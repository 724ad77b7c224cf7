package com.brabetec.esb.exception;

/**
 * ESB 전송 Exception 발생을 위한 class
 */

public class ESBTransferException extends Exception 
{
    /**
     * Messages built in BrabeTecESBService start with "9999|" followed by the error detail.
     */
    public ESBTransferException(String msg)
	{
		super(msg);
	}
}
