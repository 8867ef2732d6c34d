/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.plum;

public class FarmFailure extends RuntimeException
{
    
    public FarmFailure()
    {
        
    }
}
