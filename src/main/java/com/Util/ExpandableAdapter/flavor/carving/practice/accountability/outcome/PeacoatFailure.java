/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.outcome;

public class PeacoatFailure extends RuntimeException
{
    
    public PeacoatFailure()
    {
        
    }
}
