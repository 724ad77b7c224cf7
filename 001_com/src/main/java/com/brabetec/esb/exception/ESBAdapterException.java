package com.brabetec.esb.exception;

/**
 * ESB Exception 발생을 위한 class
 */

public class ESBAdapterException extends Exception {

	/**
	 * Carries only a message string; no cause exception is attached.
	 */
	public ESBAdapterException(String msg)
	{
		super(msg);
	}

}
