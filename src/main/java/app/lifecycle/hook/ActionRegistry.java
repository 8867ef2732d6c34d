package app.lifecycle.hook;

public interface ActionRegistry {
}
