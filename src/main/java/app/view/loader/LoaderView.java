/*
 * Merges nine role interfaces into one view contract with no members of its own, so a single
 * object can be passed to each collaborator that needs one of those roles.
 */
package app.view.loader;

import app.presenter.PresenterView;
import app.cache.net.UriSource;
import app.handler.dispatch.HandlerSink;
import app.lifecycle.hook.ActionRegistry;
import app.media.resolve.UriCallback;
import app.cache.loader2.LoadController;
import app.ozone.OzoneQueue;
import app.pathsync.PathSource;

/**
 * The last parent is written fully qualified because it has the same simple name as this
 * interface.
 */
public interface LoaderView extends
        PathSource,
        PresenterView,
        UriSource,
        HandlerSink,
        UriCallback,
        LoadController,
        OzoneQueue,
        ActionRegistry,
        app.cache.loader.LoaderView {

}
