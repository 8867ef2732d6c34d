/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.mayor;

public class PastFailure extends RuntimeException
{
    
    public PastFailure()
    {
        
    }
}
