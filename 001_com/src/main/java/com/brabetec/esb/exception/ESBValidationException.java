package com.brabetec.esb.exception;

/**
 * Validation Exception 발생을 위한 class
 */

public class ESBValidationException extends Exception 
{
    /**
     * Its message is written to the deferred log by vLog before it is rethrown.
     */
    public ESBValidationException(String msg)
	{
		super(msg);
	}
}
