package com.Util.ExpandableAdapter.throat.field;

import android.app.Application;

import app.dispatch.RequestRouter;
import app.inject.Builder;
import app.inject.Graph;
import app.inject.ModuleHolder;
import app.wiring.provide.Module;

/**
 * The app's Application, which Graph hands out as the Context: it builds the Graph's session when the app starts.
 */
public class Hydrocarb extends Application {

    public RequestRouter session;

    @Override
    public void onCreate() {
        super.onCreate();
        session = new Graph(new ModuleHolder(), new Module(), this, new Builder()).buildSession();
    }
}
