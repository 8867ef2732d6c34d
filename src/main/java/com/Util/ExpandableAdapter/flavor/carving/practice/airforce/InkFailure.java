/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce;

public class InkFailure extends RuntimeException
{
    
    public InkFailure()
    {
        
    }
}
