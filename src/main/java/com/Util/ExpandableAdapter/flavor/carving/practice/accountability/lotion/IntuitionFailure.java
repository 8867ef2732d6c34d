/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.lotion;

public class IntuitionFailure extends RuntimeException
{
    
    public IntuitionFailure()
    {
        
    }
}
