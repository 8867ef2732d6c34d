package com.Util.ExpandableAdapter.flavor.carving.vinyl;

import app.fetch.request.UriFetcher;

/**
 * A fetched result, either parsed from the response or read back from the store.
 */
public class Clarification
{
    public final UriFetcher.ResultModel model;

    public Clarification( UriFetcher.ResultModel model )
    {
        this.model = model;
    }
}
