/*
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path into the in-process tree.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {

    static final Gson GSON = new Gson();

    final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /** Empty segments name the same node. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * This stub applies the write, calls every matching listener and returns an already completed
     * task. Firebase instead completes the task only once the server commits the write and
     * delivers events later on the main thread.
     */
    public Task<Void> setValue(Object value) {
        synchronized (database) {
            if (path.isEmpty()) {
                // The root here holds only children: a leaf written at the root empties it.
                JsonObject tree = value == null || !GSON.toJsonTree(value).isJsonObject() ? new JsonObject() : GSON.toJsonTree(value).getAsJsonObject();
                for (String key : new ArrayList<>(database.root.keySet())) {
                    database.root.remove(key);
                }
                for (Map.Entry<String, JsonElement> entry : tree.entrySet()) {
                    database.root.add(entry.getKey(), entry.getValue());
                }
            } else {
                JsonObject parent = database.root;
                for (String segment : path.subList(0, path.size() - 1)) {
                    JsonElement next = parent.get(segment);
                    if (next == null || !next.isJsonObject()) {
                        next = new JsonObject();
                        parent.add(segment, next);
                    }
                    parent = next.getAsJsonObject();
                }
                if (value == null) {
                    parent.remove(getKey());
                } else {
                    parent.add(getKey(), GSON.toJsonTree(value));
                }
            }
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    /**
     * This stub writes each entry separately, calling listeners after each one. Firebase applies
     * the whole update atomically.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            child(entry.getKey()).setValue(entry.getValue());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * This stub calls the listener with the current value before returning. Firebase delivers the
     * first value later, on the main thread.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration registration = new Registration(this, listener);
        synchronized (database) {
            database.registrations.add(registration);
        }
        registration.fire();
        return listener;
    }

    /** Stops the listener that was added at this same path. */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            for (Registration registration : new ArrayList<>(database.registrations)) {
                if (registration.listener == listener && registration.reference.path.equals(path)) {
                    database.registrations.remove(registration);
                }
            }
        }
    }

    JsonElement read() {
        JsonElement node = database.root;
        for (String segment : path) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
        }
        return node;
    }

    private void notifyListeners() {
        List<Registration> affected = new ArrayList<>();
        synchronized (database) {
            for (Registration registration : database.registrations) {
                List<String> other = registration.reference.path;
                int shared = Math.min(other.size(), path.size());
                if (other.subList(0, shared).equals(path.subList(0, shared))) {
                    affected.add(registration);
                }
            }
        }
        for (Registration registration : affected) {
            registration.fire();
        }
    }

    static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;

        Registration(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }

        void fire() {
            JsonElement value = reference.read();
            listener.onDataChange(new DataSnapshot(reference.getKey(), value == null ? null : value.deepCopy()));
        }
    }
}
