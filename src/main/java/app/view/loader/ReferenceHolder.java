/*
 * Holds one PressroomEntry, set once in the constructor, as session.
 */
package app.view.loader;

import app.cache.dispatch.PressroomEntry;

public final class ReferenceHolder {
    public final PressroomEntry session;

    public ReferenceHolder(PressroomEntry session) {
        this.session = session;
    }
}
