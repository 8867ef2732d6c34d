/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.certificate;

public class CommandFailure extends RuntimeException
{
    
    public CommandFailure()
    {
        
    }
}
