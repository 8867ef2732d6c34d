/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion;

public class SerialFailure extends RuntimeException
{
    
    public SerialFailure()
    {
        
    }
}
