/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.burnout.photoreceptor;

public class RulingFailure extends RuntimeException
{
    
    public RulingFailure()
    {
        
    }
}
